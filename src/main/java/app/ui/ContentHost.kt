/*
 * Runs content with flags 0 only while visible is true. It then stores a PageContentLambda on the
 * result of composer.r when that result is not null.
 */
package app.ui

import app.project.list.PageContentLambda

/** Shows content while visible is set; PageContentLambda runs it again with the same arguments. */
fun ContentHost(visible: Boolean, content: Function2<*, *, *>, composer: W.q_2, changed: Int) {
    composer.X(1497345126)
    if (visible) {
        runtime.invoke2(content, composer, 0)
    }
    composer.r()?.d = PageContentLambda(visible, content, changed)
}
