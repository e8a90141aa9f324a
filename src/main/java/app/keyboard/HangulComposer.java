/*
 * Builds one Hangul syllable at a time from typed jamo, showing it as composing text through the
 * TextCommitter and committing it once it can grow no further. The state field tracks progress: 0
 * nothing pending, 1 initial only, 2 initial and medial, 3 with a final. add moves between these
 * states and calls flush whenever a new jamo can't join the pending syllable. flush commits
 * composed() and resets the fields. The three lists give each jamo the index used in the syllable
 * arithmetic of composed().
 */
package app.keyboard;

import java.util.List;

public final class HangulComposer {
    public final TextCommitter committer;
    public final List initialJamos;
    public final List medialJamos;
    public final List lastJamos;
    public int state;
    public char initial;
    public char medial;
    public char last;
    public char prevInitial;
    public char prevMedial;
    public char prevLast;

    public HangulComposer(TextCommitter committer) {
        super();
        // The 19 initial entries, 21 medial entries and 28 final entries fix the strides used in
        // composed(): 588 = 21 × 28 per initial and 28 per medial.
        Integer[] arr_integer = new Integer[19];
        arr_integer[0] = 0x3131;
        arr_integer[1] = 0x3132;
        arr_integer[2] = 0x3134;
        arr_integer[3] = 0x3137;
        arr_integer[4] = 0x3138;
        arr_integer[5] = 0x3139;
        arr_integer[6] = 0x3141;
        arr_integer[7] = 0x3142;
        arr_integer[8] = 0x3143;
        arr_integer[9] = 0x3145;
        arr_integer[10] = 0x3146;
        arr_integer[11] = 0x3147;
        arr_integer[12] = 0x3148;
        arr_integer[13] = 0x3149;
        arr_integer[14] = 0x314A;
        arr_integer[15] = 0x314B;
        arr_integer[16] = 0x314C;
        arr_integer[17] = 0x314D;
        arr_integer[18] = 0x314E;
        this.initialJamos = kotlin.collections.CollectionsKt.listOf(arr_integer);
        Integer[] arr_integer1 = new Integer[21];
        arr_integer1[0] = 0x314F;
        arr_integer1[1] = 0x3150;
        arr_integer1[2] = 0x3151;
        arr_integer1[3] = 0x3152;
        arr_integer1[4] = 0x3153;
        arr_integer1[5] = 0x3154;
        arr_integer1[6] = 0x3155;
        arr_integer1[7] = 0x3156;
        arr_integer1[8] = 0x3157;
        arr_integer1[9] = 0x3158;
        arr_integer1[10] = 0x3159;
        arr_integer1[11] = 0x315A;
        arr_integer1[12] = 0x315B;
        arr_integer1[13] = 0x315C;
        arr_integer1[14] = 0x315D;
        arr_integer1[15] = 0x315E;
        arr_integer1[16] = 0x315F;
        arr_integer1[17] = 0x3160;
        arr_integer1[18] = 0x3161;
        arr_integer1[19] = 0x3162;
        arr_integer1[20] = 0x3163;
        this.medialJamos = kotlin.collections.CollectionsKt.listOf(arr_integer1);
        Integer[] arr_integer2 = new Integer[28];
        // Slot 0 holds 0 for no final: indexOf(0) gives 0 and adds nothing to the syllable, and
        // add refuses it as a final by requiring an index above 0.
        arr_integer2[0] = 0;
        arr_integer2[1] = 0x3131;
        arr_integer2[2] = 0x3132;
        arr_integer2[3] = 0x3133;
        arr_integer2[4] = 0x3134;
        arr_integer2[5] = 0x3135;
        arr_integer2[6] = 0x3136;
        arr_integer2[7] = 0x3137;
        arr_integer2[8] = 0x3139;
        arr_integer2[9] = 0x313A;
        arr_integer2[10] = 0x313B;
        arr_integer2[11] = 0x313C;
        arr_integer2[12] = 0x313D;
        arr_integer2[13] = 0x313E;
        arr_integer2[14] = 0x313F;
        arr_integer2[15] = 0x3140;
        arr_integer2[16] = 0x3141;
        arr_integer2[17] = 0x3142;
        arr_integer2[18] = 0x3144;
        arr_integer2[19] = 0x3145;
        arr_integer2[20] = 0x3146;
        arr_integer2[21] = 0x3147;
        arr_integer2[22] = 0x3148;
        arr_integer2[23] = 0x314A;
        arr_integer2[24] = 0x314B;
        arr_integer2[25] = 0x314C;
        arr_integer2[26] = 0x314D;
        arr_integer2[27] = 0x314E;
        this.lastJamos = kotlin.collections.CollectionsKt.listOf(arr_integer2);
        this.committer = committer;
    }

    public final void reset() {
        // state is left as it is; flush sets it to 0 before calling reset.
        this.initial = 0;
        this.medial = 0;
        this.last = 0;
        this.prevInitial = 0;
        this.prevMedial = 0;
        this.prevLast = 0;
    }

    public final void flush() {
        // With nothing pending there is nothing to commit, so the 0 that composed() gives in state
        // 0 is never committed.
        if(this.state == 0) {
            return;
        }
        TextCommitter committer0 = this.committer;
        String s = String.valueOf(this.composed());
        committer0.commitText(s);
        this.state = 0;
        this.reset();
    }

    /**
     * Adds a typed jamo to the pending syllable and shows it as composing text: a consonant starts
     * a syllable or becomes its final, a vowel adds the medial or takes the final on to the next
     * syllable (한 + ㅏ gives 하나). What can't join flushes first; any other character is left,
     * after the flush, to the caller (false).
     */
    public final boolean add(char jamo) {
        boolean consonant = this.initialJamos.contains((int) jamo);
        boolean vowel = this.medialJamos.contains((int) jamo);
        // A vowel after a final takes that final as its initial. last is saved and cleared before
        // flush, so the committed syllable drops it and reset can't erase the saved copy.
        if (vowel && this.state == 3) {
            char moved = this.last;
            this.last = 0;
            this.flush();
            this.initial = moved;
            this.medial = jamo;
            this.state = 2;
        } else if (vowel && this.state == 1) {
            this.medial = jamo;
            this.state = 2;
        } else if (consonant && this.state == 2 && this.lastJamos.indexOf((int) jamo) > 0) {
            this.last = jamo;
            this.state = 3;
        } else {
            // Every other case, for instance a vowel with nothing pending or after a medial, or a
            // consonant after an initial, commits what is pending first.
            this.flush();
            // A non-consonant then returns false so the caller handles the key itself, with
            // nothing left pending.
            if (!consonant) {
                return false;
            }
            this.initial = jamo;
            this.state = 1;
        }
        this.committer.setComposingText(String.valueOf(this.composed()));
        return true;
    }

    // Combines the jamo indices into a precomposed Hangul syllable (U+AC00 base).
    public final char composed() {
        switch(this.state) {
            case 0: {
                return 0;
            }
            case 1: {
                return (char)this.initial;
            }
            // States 2 and 3 share this formula; in state 2 last is 0 and adds nothing. With
            // initial index 1, medial index 0 and no final the result is 0xAC00 + 588 = 0xAE4C.
            default: {
                return (char)(this.lastJamos.indexOf(((int)this.last)) + ((this.initialJamos.indexOf(((int)this.initial)) * 588 + 0xAC00 + this.medialJamos.indexOf(((int)this.medial)) * 28)));
            }
        }
    }
}
