// Stands in for Compose's text input modifier node under the name the lambda groups use: it starts an input session for a request.
package indicators

interface InputModifierNode {
    suspend fun startInput(request: Any?)
}
