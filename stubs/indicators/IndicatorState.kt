// Stands in for Compose's indication state under the name the lambda groups use: it hears each interaction.
package indicators

interface IndicatorState {
    fun onEvent(event: Any?)
}
