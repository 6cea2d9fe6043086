// Stand-in for a library internal (Crashlytics report sender) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package va;

public class i0_2 {
}
