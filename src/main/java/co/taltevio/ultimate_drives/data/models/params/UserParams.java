package co.taltevio.ultimate_drives.data.models.params;

/**
 * Page params for a user's activities. A null userId asks for the activities of everyone.
 */
public class UserParams extends BaseParams {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
