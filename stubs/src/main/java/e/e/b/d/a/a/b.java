// Stand-in for Play's AppUpdateManager (an app store's service), as the shrinker renamed it.
// It answers "no update available" unless a test's own call sets another answer, and it records
// the update flows that the app starts.
package e.e.b.d.a.a;

import android.app.Activity;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;

import e.e.b.d.a.h.o;

public class b {
    /** What getAppUpdateInfo() reports; only tests set another answer. */
    public static a answer = new a(1, false);

    /** The flows started: "start type=T code=C" or "resume type=T code=C". */
    public final List<String> flows = new ArrayList<>();

    /** getAppUpdateInfo */
    public o<a> b() {
        return new o<>(answer);
    }

    /** startUpdateFlowForResult(info, activity, options, requestCode) */
    public boolean a(a info, Activity activity, r options, int requestCode) throws IntentSender.SendIntentException {
        return record("start", info, options.type, requestCode);
    }

    /** startUpdateFlowForResult(info, type, activity, requestCode) */
    public boolean c(a info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return record("resume", info, type, requestCode);
    }

    private boolean record(String flow, a info, int type, int requestCode) {
        flows.add(flow + " type=" + type + " code=" + requestCode);
        return true;
    }
}
