// Stand-in for Play's AppUpdateOptions value class, as the shrinker renamed it.
package e.e.b.d.a.a;

public class r extends c_2 {
    public r(Integer type, Boolean allowAssetPackDeletion) {
        super(type);
    }
}
