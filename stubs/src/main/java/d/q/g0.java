// Stand-in for lifecycle's ViewModelProvider.OnRequeryFactory, as the shrinker renamed it.
package d.q;

public class g0 {
    public void b(b0 viewModel) {
    }
}
