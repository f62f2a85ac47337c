// Replaces androidx.databinding.DataBindingComponent (data-binding runtime): the app only passes
// it around (always null), so an empty interface is enough.
package androidx.databinding;

public interface DataBindingComponent {
}
