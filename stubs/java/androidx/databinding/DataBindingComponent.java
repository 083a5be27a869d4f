// Stand-in for the data-binding runtime (androidx.databinding): the component handed to the
// bindings. The app's adapters are static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
