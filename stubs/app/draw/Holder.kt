// Stands in for a library modifier node that asks to be drawn again (ProviderFunction kind 12).
package app.draw

abstract class Holder : k0.o_2()
