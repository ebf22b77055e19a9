// Stand-in for databinding's DataBindingComponent, as the shrinker renamed it.
package d.l;

public interface c_2 {
}
