/*
 * Persists socket messages through a ContentResolver at the socket message URI and tracks, per
 * message_id, whether the socket server and the app engine server have each acknowledged it.
 * saveSocketMessage inserts without checking whether the message_id already exists. Both readers
 * query all columns and map them by position 0 to 9, so the two mapping blocks must match the
 * table's column order and each other. markMessageAsAcknowledged wraps one id in a list and
 * delegates to markMessageListAsAcknowledged, which sets one flag column per matching row.
 */
package ma.smartshift.loadtaker.databasev2.dao.usersocketmessages;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.databasev2.TransporterSQLiteProvider;
import ma.smartshift.loadtaker.databasev2.model.UserSocketMessage;
import ma.smartshift.loadtaker.utils.Constants;

import timber.log.Timber;

public class UserSocketMessagesDAOImpl implements UserSocketMessagesDAO {

    private ContentResolver contentResolver;

    public UserSocketMessagesDAOImpl(ContentResolver database) {
        contentResolver = database;
    }

    /**
     * for a particular "message_id" there should exits only 1 entry.
     * on every check should be performed whether a message exists in database before saving it.
     *
     * @param messageId                message_id of the message
     * @param messageReceiverUserId    receiver's user id
     * @param messageReceiverAccountId receiver's account id
     * @param messageRelevantJobId     job id to which this message is related to
     * @param messageType              type of the message
     * @param messageReceivedTimeStamp timestamp when this message is received
     * @param jobPostedTimestamp       timestamp when job was posted
     * @return 1 if the message was saved, -1 on SQLException
     */
    @Override
    public long saveSocketMessage(String messageId,
                                  Long messageReceiverUserId,
                                  Long messageReceiverAccountId,
                                  Long messageRelevantJobId,
                                  String messageType,
                                  Long messageReceivedTimeStamp,
                                  String jobPostedTimestamp) {
        // Only android.database.SQLException is caught; any other runtime exception from the
        // provider reaches the caller.
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("message_id", messageId);
            contentValues.put("message_receiver_user_id", messageReceiverUserId);
            contentValues.put("message_receiver_account_id", messageReceiverAccountId);
            contentValues.put("message_relevant_job_id", messageRelevantJobId);
            contentValues.put("message_type", messageType);
            contentValues.put("message_received_timestamp", messageReceivedTimeStamp);
            // Stored as text and read back with getString at column 9, unlike the numeric received
            // timestamp at column 8.
            contentValues.put("job_posted_timestamp", jobPostedTimestamp);

            // The Uri that insert returns is ignored, so the new row id is not available from this
            // method.
            contentResolver.insert(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE, contentValues);
            return 1;
        } catch (SQLException e) {
            Timber.e(e);
            return -1;
        }
    }

    /**
     * a particular message is searched in DB based on its "message_id"
     * for a particular "message_id" there should exits only 1 entry.
     * if more than 1 entry are found then an error is logged and first message is returned.
     *
     * @param messageId message_id of the message
     * @return UserSocketMessage
     */
    @Override
    public UserSocketMessage getSocketMessageByMessageId(String messageId) {
        String selection = "message_id=?";
        UserSocketMessage userSocketMessage = null;
        // A null projection returns every column, so the reads by index below rely on the table's
        // column order.
        Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE, null, selection, new String[]{messageId}, null);
        if (cursor != null) {
            // No matching row: the cursor is closed and null is returned.
            if (cursor.getCount() == 0) {
                cursor.close();
            } else {
                if (cursor.getCount() > 1) {
                    Timber.e("Only 1 entry should exist in table for a socket message, but total entries found are " + cursor.getCount());
                }
                if (cursor.moveToFirst()) {
                    userSocketMessage = new UserSocketMessage();
                    // Only the row id and job id are checked for NULL; the receiver ids are read
                    // directly with getLong.
                    userSocketMessage.setId(cursor.isNull(0) ? null : cursor.getLong(0));
                    userSocketMessage.setMessageId(cursor.getString(1));
                    userSocketMessage.setMessageReceiverUserId(cursor.getLong(2));
                    userSocketMessage.setMessageReceiverAccountId(cursor.getLong(3));
                    userSocketMessage.setMessageRelevantJobId(cursor.isNull(4) ? null : cursor.getLong(4));
                    userSocketMessage.setMessageType(cursor.getString(5));
                    // Only a stored 1 counts as acknowledged; any other integer reads as false.
                    userSocketMessage.setAcknowledgedOnSocketServer(cursor.getInt(6) == 1);
                    userSocketMessage.setAcknowledgedOnAppengineServer(cursor.getInt(7) == 1);
                    userSocketMessage.setMessageReceivedTimestamp(cursor.getLong(8));
                    userSocketMessage.setJobPostedTimestamp(cursor.isNull(9) ? null : cursor.getString(9));
                    cursor.close();
                } else {
                    cursor.close();
                    Timber.e("cursor move to first failed, returning null");
                }
            }
        }
        // Null when the cursor is null, no row matches, or moveToFirst fails.
        return userSocketMessage;
    }

    @Override
    public void deleteAllMessages() {
        contentResolver.delete(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE, null, null);
    }

    @Override
    public List<UserSocketMessage> getMessagesNotAcknowledgedBySocketOrAppEngine() {
        List<UserSocketMessage> userSocketMessageList = null;
        // A row is listed if either flag is still 0. With socket set to 1 and app engine to 0 the
        // message is returned; only when both are 1 is it left out.
        String selection = "is_acknowledged_on_socket_server='0' OR is_acknowledged_on_appengine_server='0'";
        Cursor cursor = contentResolver.query(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE, null, selection, null, null);
        // A null cursor or zero rows yields null, not an empty list, so callers must check for
        // null.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return userSocketMessageList;
        }
        if (cursor.moveToFirst()) {
            // Sized to the row count so the list does not grow while filling.
            userSocketMessageList = new ArrayList<>(cursor.getCount());
            // A do-while is used because moveToFirst already placed the cursor on the first row; a
            // plain while on moveToNext would skip it.
            do {
                UserSocketMessage userSocketMessage = new UserSocketMessage();
                userSocketMessage.setId(cursor.isNull(0) ? null : cursor.getLong(0));
                userSocketMessage.setMessageId(cursor.getString(1));
                userSocketMessage.setMessageReceiverUserId(cursor.getLong(2));
                userSocketMessage.setMessageReceiverAccountId(cursor.getLong(3));
                userSocketMessage.setMessageRelevantJobId(cursor.isNull(4) ? null : cursor.getLong(4));
                userSocketMessage.setMessageType(cursor.getString(5));
                userSocketMessage.setAcknowledgedOnSocketServer(cursor.getInt(6) == 1);
                userSocketMessage.setAcknowledgedOnAppengineServer(cursor.getInt(7) == 1);
                userSocketMessage.setMessageReceivedTimestamp(cursor.getLong(8));
                userSocketMessage.setJobPostedTimestamp(cursor.isNull(9) ? null : cursor.getString(9));

                userSocketMessageList.add(userSocketMessage);
            } while (cursor.moveToNext());
            cursor.close();
        } else {
            // With a non-zero count this is not expected, but if it happens null is returned as in
            // the empty case.
            cursor.close();
            Timber.e("Cursor move to first failed, returning null");
        }
        return userSocketMessageList;
    }

    @Override
    public void markMessageAsAcknowledged(String messageId, Constants.AcknowledgementMedium acknowledgementMedium) {
        List<String> messageIdList = new ArrayList<>(1);
        messageIdList.add(messageId);
        // Delegating keeps single and batch acknowledgement on the same update path.
        markMessageListAsAcknowledged(messageIdList, acknowledgementMedium);
    }

    @Override
    public void markMessageListAsAcknowledged(List<String> messageIdList, Constants.AcknowledgementMedium acknowledgementMedium) {
        ContentValues contentValues = new ContentValues();
        // Only APP_ENGINE sets the app engine flag; every other medium, including null, sets the
        // socket flag instead.
        if (acknowledgementMedium == Constants.AcknowledgementMedium.APP_ENGINE) {
            contentValues.put("is_acknowledged_on_appengine_server", 1);
            int numImages = messageIdList.size();
            for (int i = 0; i < numImages; i++) {
                // One update per message_id with the id bound as a parameter, so every row sharing
                // that id is updated. Only the chosen flag column is written and the other flag
                // keeps its value; an empty list issues no updates.
                contentResolver.update(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE, contentValues, "message_id=?", new String[]{messageIdList.get(i)});
            }
        } else {
            contentValues.put("is_acknowledged_on_socket_server", 1);
            int numImages = messageIdList.size();
            for (int i = 0; i < numImages; i++) {
                // Same per-id loop as the app engine branch, writing the socket flag column.
                contentResolver.update(TransporterSQLiteProvider.CONTENT_URI_USER_SOCKET_MESSAGE, contentValues, "message_id=?", new String[]{messageIdList.get(i)});
            }
        }

    }
}
