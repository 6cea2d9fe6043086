// Stand-in for the gms Tasks Continuation as the R8-merged app.camera.DeferredTask implements it.
package tasks;

public interface Followup {
    Object apply(Outcome outcome);
}
