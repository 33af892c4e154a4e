package ma.smartshift.loadtaker.signup.complete.status.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the user status reply. The fields stay null when the JSON omits them, and the
 * key names must match the server keys exactly.
 */
public class UserStatusModel {

  @SerializedName("userStatus")
  private String userStatus = null;

  @SerializedName("socketAccesToken")
  private String socketAccesToken = null;

  @SerializedName("comment")
  private String comment = null;


  public String getUserStatus() {
    return userStatus;
  }

  public void setUserStatus(String userStatus) {
    this.userStatus = userStatus;
  }

  public String getSocketAccesToken() {
    return socketAccesToken;
  }

  public void setSocketAccesToken(String socketAccesToken) {
    this.socketAccesToken = socketAccesToken;

  }

  public String getComment() {
    return comment;
  }
}
