/*
 * Declares package-private storage for socket messages keyed by message_id: saving one with
 * receiver, job and timing details, fetching by message_id, clearing all, listing those still
 * unacknowledged on either server, and marking one or many message ids as acknowledged through a
 * given medium.
 */
package ma.smartshift.loadtaker.databasev2.dao.usersocketmessages;

import java.util.List;

import ma.smartshift.loadtaker.databasev2.model.UserSocketMessage;
import ma.smartshift.loadtaker.utils.Constants;

interface UserSocketMessagesDAO {
    long saveSocketMessage(String messageId,
                           Long messageReceiverUserId,
                           Long messageReceiverAccountId,
                           Long messageRelevantJobId,
                           String messageType,
                           Long messageReceivedTimeStamp,
                           String jobPostedTimestamp);

    UserSocketMessage getSocketMessageByMessageId(String messageId);

    void deleteAllMessages();

    List<UserSocketMessage> getMessagesNotAcknowledgedBySocketOrAppEngine();

    void markMessageAsAcknowledged(String messageId, Constants.AcknowledgementMedium acknowledgementMedium);

    void markMessageListAsAcknowledged(List<String> messageIdList, Constants.AcknowledgementMedium acknowledgementMedium);
}
