/*
 * Controller on the NetworkStateTracker taken from Trackers.o. It matches UNMETERED work specs,
 * and also TEMPORARILY_UNMETERED ones on API 30 (R) and above, and decides constraint from
 * NetworkState fields.
 */
package constraint.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import c3.TaskExecutor;

import v2.NetworkState;

import x2.NetworkStateTracker;
import x2.Trackers;

import z2.WorkSpec;

public class NetworkUnmeteredController extends ConstraintController {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.o(context, taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        NetworkType networkType = workSpec.j.a;
        boolean isAtLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        // Below API 30, a TEMPORARILY_UNMETERED spec does not match, so this controller never
        // holds it.
        return (networkType == NetworkType.UNMETERED)
                || (isAtLeastR && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // There is no API level check. Example: with state.a true and state.c false, the spec is
        // free; with state.c true, or state.a false, it is constrained.
        return !state.a || state.c;
    }
}
