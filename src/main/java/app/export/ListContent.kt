/*
 * Packs two unrelated functions into one class. The kind value, set by the secondary constructor
 * that is used, picks which one runs: 0 adds the rows of an observable list to a lazy list scope,
 * and 1 places a batch of measured children. The seven untyped fields mean different things for
 * each kind and are cast back inside invoke. Each field must therefore hold the type that the
 * matching constructor takes.
 */
package app.export

import v4.c_2 as MappingFunction
import v4.f_2 as TriFunction
import box.BoxPlacement
import v.BoxMeasurePolicy as BoxSpec
import lambda.ComposableLambdaHolder as ComposableContent
import kotlin.jvm.internal.Ref
import lambdas.ItemKeyLambda
import H0.O as ChildLayout
import H0.S_2 as MeasureContext
import H0.d0_2 as MeasuredItem
import H0.c0_2 as PlacingScope
import lazylist.ListScope
import app.project.list.ListItemAccessor
import routing.IndexedFunction
import i0.p_2 as ObservableList
import state.MutableBooleanState

class ListContent private constructor(kind: Int, items: Any?, data: Any?, density: Any?, leftInset: Any?, rightInset: Any?, layoutFlag: Any?) : MappingFunction {
    val kind: Int
    val items: Any?
    val data: Any?
    val density: Any?
    val leftInset: Any?
    val rightInset: Any?
    val layoutFlag: Any?

    init {
        this.kind = kind
        this.items = items
        this.data = data
        this.density = density
        this.leftInset = leftInset
        this.rightInset = rightInset
        this.layoutFlag = layoutFlag
    }

    /**
     * Kind 0: the size of items sets the item count, and the remaining arguments are passed on to
     * ListItemContent. Note that rightInset is passed before leftInset there.
     */
    constructor(items: ObservableList, data: RecordingExporter, density: MappingFunction, rightInset: TriFunction, leftInset: MappingFunction, layoutFlag: MutableBooleanState) :
        this(0, items, data, density, leftInset, rightInset, layoutFlag)

    /**
     * Kind 1: items and data are parallel, so the i-th measured item is placed with the i-th entry
     * of data. The layout direction, the two int refs and the alignment are shared by every child.
     */
    constructor(items: Array<MeasuredItem>, data: List<*>, density: MeasureContext, leftInset: Ref.IntRef, rightInset: Ref.IntRef, layoutFlag: BoxSpec) :
        this(1, items, data, density, leftInset, rightInset, layoutFlag)

    override fun b(p1: Any?): Any? = invoke(p1)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as ListScope
                val list = items as ObservableList
                val itemCount = list.size
                // The key provider and the content-type accessor are both built over the same list
                // that supplies the item count.
                val keyFunction = IndexedFunction(19)
                val keyProvider = ItemKeyLambda(3, keyFunction, list)
                val contentType = ListItemAccessor(2, list)
                val item = ListItemContent(
                    list,
                    data as RecordingExporter,
                    density as MappingFunction,
                    rightInset as TriFunction,
                    leftInset as MappingFunction,
                    layoutFlag as MutableBooleanState
                )
                scope.items(itemCount, keyProvider, contentType, ComposableContent(item, true, 802480018))
                return Unit
            }
        }
        // Every kind other than 0 reaches this placement pass.
        val scope = input as PlacingScope
        val items = items as Array<MeasuredItem>
        val items2 = data as List<*>
        // i indexes data alongside the for loop over items. data must have at least as many
        // entries as items, or items2[i] throws.
        var i = 0
        for (element in items) {
            // The two IntRef values are read on each iteration. Values written to them after
            // construction are therefore the ones used.
            BoxPlacement.place(scope, element, items2[i] as ChildLayout, (density as MeasureContext).layoutDirection, (leftInset as Ref.IntRef).element, (rightInset as Ref.IntRef).element, (layoutFlag as BoxSpec).alignment)
            i = i + 1
        }
        return Unit
    }
}
