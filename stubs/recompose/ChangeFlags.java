// Stands in for the Compose runtime's changed-flags update for restart blocks. The stand-in
// composer keeps no per-argument static bits to convert, so the flags pass on as they are.
package recompose;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) { return flags; }
}
