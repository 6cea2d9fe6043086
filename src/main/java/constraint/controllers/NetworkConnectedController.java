/*
 * Controller on the NetworkStateTracker taken from Trackers.o. It matches work specs whose network
 * type is CONNECTED and decides constraint from NetworkState fields, checking more of them on
 * newer API levels.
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

public class NetworkConnectedController extends ConstraintController {

    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.o(context,taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.a == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // On API 26 (O) and above, a spec is constrained unless both state.a and state.b are true;
        // below that, only state.a is checked.
        boolean isAtLeastO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        if (isAtLeastO) {
            return !state.a || !state.b;
        } else {
            return !state.a;
        }
    }
}
