// Stands in for the compiled content blocks that ActionItemStyles' shared lambdas wrap; their
// drawing is not part of this build, so each shows nothing.
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContents {
    public static final Function2 defaultThemeContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 darkThemeContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 compactThemeContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 filledThemeContent = (composer, changed) -> Unit.INSTANCE;

    private ThemeContents() {
    }
}
