/*
 * Builds each composable lambda once, when the class is loaded, from the matching ThemeContents
 * content. Three of them are exposed as static fields for callers to share.
 */
package ui.actionmenu;

import composables.ComposableLambdas;

import content.ThemeContents;

import lambdas.ComposableLambda;

/**
 * Shared composable lambda instances.
 */
public abstract class ActionItemStyles {

    public static final ComposableLambda defaultTheme =
            ComposableLambdas.create(ThemeContents.defaultThemeContent, false, -497318895);

    public static final ComposableLambda darkTheme =
            ComposableLambdas.create(ThemeContents.darkThemeContent, false, 1847270459);

    public static final ComposableLambda compactTheme =
            ComposableLambdas.create(ThemeContents.compactThemeContent, false, -1360409052);

    static {
        // Created without being kept
        ComposableLambdas.create(ThemeContents.filledThemeContent, false, 996459599);
    }
}
