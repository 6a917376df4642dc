// Stand-in for the Branch SDK (its link service cannot run here): an error of a link call.
package io.branch.referral;

public class BranchError {

    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
