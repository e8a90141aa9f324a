/*
 * Holds one emoji with its category name and variant list, compared and hashed over all three
 * fields so that equal entries match as map keys and set members.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmojiData {
    public final String category;
    public final String emoji;
    public final List variants;

    public EmojiData(String category, String emoji, List variants) {
        // Only emoji is checked for null; a null emoji throws here.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.category = category;
        this.emoji = emoji;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EmojiData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.category, ((EmojiData)o).category)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emoji, ((EmojiData)o).emoji)) {
            return false;
        }
        return Intrinsics.areEqual(this.variants, ((EmojiData)o).variants);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order category, emoji, variants with multiplier 31, the same
        // fields equals compares.
        return this.variants.hashCode() + (this.category.hashCode() * 31 + this.emoji.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "EmojiData(category=" + this.category + ", emoji=" + this.emoji + ", variants=" + this.variants + ")";
    }
}
