// Stands in for androidx.compose.ui.platform's AndroidCompositionLocals (K0.O): a is LocalConfiguration, b LocalContext; setContent gives them.
package K0

import android.content.Context
import android.content.res.Configuration

object O {
    @JvmField val a: W.T0_2<Configuration> = W.T0_2 { error("CompositionLocal LocalConfiguration not present") }
    @JvmField val b: W.T0_2<Context> = W.T0_2 { error("CompositionLocal LocalContext not present") }
}
