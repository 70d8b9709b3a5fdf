// Stands in for a library modifier node that drops its element and asks to be measured, drawn and read again (ProviderFunction kind 10).
package app.node

abstract class TestState : k0.o_2() {
    var element: Any? = null
}
