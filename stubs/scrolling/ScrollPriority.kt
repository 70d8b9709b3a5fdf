// Stands in for Compose foundation's MutatePriority under the name the lambda groups use.
package scrolling

enum class ScrollPriority { Default, UserInput, PreventUserInput }
