package backend.api.socketServerAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the socket server's acknowledgement call: the ids of the socket messages the app got.
 */
public class AcknowledgeSocketMessageRequestBodyModel {

    @SerializedName("messageIdList")
    private List<String> messageIdList;

    public List<String> getMessageIdList() {
        return messageIdList;
    }

    public void setMessageIdList(List<String> messageIdList) {
        this.messageIdList = messageIdList;
    }
}
