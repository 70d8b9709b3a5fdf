// Stand-in for kotlin.jvm.internal.FunctionBase under a readable name.
package jvm;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
