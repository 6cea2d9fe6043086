// Stand-in for Play Billing's BillingResult as the app's inlined launchBillingFlow builds it.
package billingcore;

public class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    public BillingOutcome() {
    }

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
