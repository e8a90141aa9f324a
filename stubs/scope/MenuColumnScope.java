// Stands in for the Compose column scope a dropdown menu's content runs in; only passed through here.
package scope;

public interface MenuColumnScope {
}
