/*
 * Holds one received message: its id, message id, receiver user and account, related job, type,
 * two acknowledgement flags and two timestamps. There is one getter and one setter per field, with
 * no validation or logic.
 */
package ma.smartshift.loadtaker.databasev2.model;

public class UserSocketMessage
{

    /**
     * The primitive id reads as 0 until setId is called.
     */
    long id;
    String messageId;
    long messageReceiverUserId;
    long messageReceiverAccountId;
    /**
     * This is a boxed Long, unlike the other ids, so it can be null when no job relates to the
     * message.
     */
    Long messageRelevantJobId;
    String messageType;
    /**
     * Both acknowledgement flags start false. Each one changes only through its own setter.
     */
    boolean isAcknowledgedOnSocketServer;
    boolean isAcknowledgedOnAppengineServer;
    /**
     * This timestamp is a long, while jobPostedTimestamp below is kept as a String. Neither value
     * is parsed or converted here.
     */
    long messageReceivedTimestamp;
    String jobPostedTimestamp;

    /**
     * The fields are package-private, so code in the same package can read or change them without
     * these accessors.
     */
    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String getMessageId()
    {
        return messageId;
    }

    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    public long getMessageReceiverUserId()
    {
        return messageReceiverUserId;
    }

    public void setMessageReceiverUserId(long messageReceiverUserId)
    {
        this.messageReceiverUserId = messageReceiverUserId;
    }

    public long getMessageReceiverAccountId()
    {
        return messageReceiverAccountId;
    }

    public void setMessageReceiverAccountId(long messageReceiverAccountId)
    {
        this.messageReceiverAccountId = messageReceiverAccountId;
    }

    public Long getMessageRelevantJobId()
    {
        return messageRelevantJobId;
    }

    public void setMessageRelevantJobId(Long messageRelevantJobId)
    {
        this.messageRelevantJobId = messageRelevantJobId;
    }

    public String getMessageType()
    {
        return messageType;
    }

    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }

    public boolean isAcknowledgedOnSocketServer()
    {
        return isAcknowledgedOnSocketServer;
    }

    public void setAcknowledgedOnSocketServer(boolean acknowledgedOnSocketServer)
    {
        isAcknowledgedOnSocketServer = acknowledgedOnSocketServer;
    }

    public boolean isAcknowledgedOnAppengineServer()
    {
        return isAcknowledgedOnAppengineServer;
    }

    public void setAcknowledgedOnAppengineServer(boolean acknowledgedOnAppengineServer)
    {
        isAcknowledgedOnAppengineServer = acknowledgedOnAppengineServer;
    }

    public long getMessageReceivedTimestamp()
    {
        return messageReceivedTimestamp;
    }

    public void setMessageReceivedTimestamp(long messageReceivedTimestamp)
    {
        this.messageReceivedTimestamp = messageReceivedTimestamp;
    }

    public String getJobPostedTimestamp()
    {
        return jobPostedTimestamp;
    }

    public void setJobPostedTimestamp(String jobPostedTimestamp)
    {
        this.jobPostedTimestamp = jobPostedTimestamp;
    }

}
