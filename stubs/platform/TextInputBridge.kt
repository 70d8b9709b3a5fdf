// Stands in for Compose's platform text input bridge under the name the lambda groups use: each request of the flow starts input on the node, until cancelled.
package platform

import flows.InputRequestFlow
import indicators.InputModifierNode

object TextInputBridge {
    @JvmStatic
    suspend fun run(node: InputModifierNode, requests: InputRequestFlow): Nothing =
        requests.collect { node.startInput(it) }
}
