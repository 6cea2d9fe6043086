// Stand-in for the gms Tasks Continuation as app.camera.DeferredTask implements it.
package tasks;

public interface Followup {
    Object apply(Outcome outcome);
}
