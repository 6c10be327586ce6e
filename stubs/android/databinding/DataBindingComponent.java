// Stand-in for the data-binding runtime (not served by any registry here): written from this app's calls.
package android.databinding;

/** Passed through inflate/bind to the binding classes; this app's layouts use no component adapters. */
public interface DataBindingComponent {
}
