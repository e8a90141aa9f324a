/*
 * Renders a message string in one of two forms chosen by mode. The surface form reuses this class:
 * the surface's content is a new instance with mode 0, so the text inside the surface goes through
 * the same plain-text branch. invoke unboxes the change flags and passes them to render.
 */
package ui.actionmenu;

import androidx.compose.foundation.layout.PaddingKt;

import composables.ComposableLambdas;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import kotlin.Unit;

import ext.CommonExtensions;

import kotlin.jvm.functions.Function2;

import material.SurfaceComponents;
import material.TextComponents;

import modifier.LayoutModifier;
import modifier.LayoutModifiers;

import kotlin.jvm.internal.Lambda;
import runtime.MenuComposables;

import theme.ThemeDefaults;

/**
 * Message text: mode 0 shows the plain text, any other mode shows it inside a surface.
 */
public final class MessageItemContent extends Lambda implements Function2 {

    public final String text;
    public final int mode;

    public MessageItemContent(String text, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
    }

    public final void render(ComposeContext composer, int changed) {
        switch (mode) {

            case 0: {
                // When bits 0xb of changed equal 2 and the composer is skipping, the previous
                // output is kept and nothing below runs.
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The text size is fixed at 14 converted to sp by CommonExtensions.toSp; it does
                // not follow the theme.
                long fontSize = CommonExtensions.toSp(14);

                // Padding on all sides comes from the current theme's dimens.padding, read through
                // the composer.
                LayoutModifier modifier =
                        PaddingKt.padding(LayoutModifiers.base, MenuComposables.theme(composer).dimens.padding);

                // Only text, modifier and fontSize are set; the zeros and nulls leave the other
                // text options to the callee, and the last three ints are passed as given.
                TextComponents.text(
                        text,
                        modifier,
                        0L,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131060
                );

                return;
            }

            default: {
                // The same skip check as in mode 0 applies before the surface is built.
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The surface takes its color from ThemeDefaults.palette.background; its content
                // is wrapped by ComposableLambdas.remember under a fixed key.
                SurfaceComponents.surface(
                        null,
                        0L,
                        0L,
                        ThemeDefaults.palette.background,
                        ComposableLambdas.remember(
                                composer,
                                -963265463,
                                new MessageItemContent(text, 0)
                        ),
                        composer,
                        24576,
                        7
                );

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        render(composer, ((Number) changedObject).intValue());

        return Unit.INSTANCE;
    }
}
