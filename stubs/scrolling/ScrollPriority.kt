// Stands in for Compose foundation's MutatePriority under the name the lambda groups use; p.c0_2 is the enum.
package scrolling

typealias ScrollPriority = p.c0_2
