/*
 * Controller on the NetworkStateTracker taken from Trackers.o. It matches work specs whose network
 * type is METERED and treats the constraint as unmet when the required NetworkState fields are
 * false.
 */
package constraint.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import q2.Logger;

import c3.TaskExecutor;

import v2.NetworkState;

import x2.NetworkStateTracker;
import x2.Trackers;

import z2.WorkSpec;

public class NetworkMeteredController extends ConstraintController {

    /**
     * Tag built by Logger.e and used for the message logged on older API levels.
     */
    public static final String TAG = q2.Logger.e("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.o(context,taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        boolean isAtLeastO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        // On API 26 (O) and above, a spec is constrained unless state.a and state.c are both true.
        // Below that, only state.a is checked and a message is logged on every call.
        if (isAtLeastO) {
            return !state.a || !state.c;
        } else {
            Logger.c().a(TAG, "Metered network constraint is not supported before API 26, "
                    + "only checking for connected state.");
            return !state.a;
        }
    }
}
