/*
 * Keeps one Socket.IO connection to the notification server open for a background component and
 * turns each incoming "notification" event into app work. performSocketConnectionSetupIfNeeded
 * builds the socket from the stored socket access token, registers every listener and connects;
 * each listener hands off to handleSocketMessages, which logs lifecycle events and passes
 * notification payloads to handleSocketNotificationMessage. That method parses the payload and,
 * through BackgroundOperationsCallback, triggers UI broadcasts, check-out, refreshes, system
 * notifications and job updates. Job-update messages are saved in the socket messages table, used
 * to drop repeats, and acknowledged to the socket server and, for pulses, to the job
 * acknowledgement API; retryMessageAcknowledgementIfNeeded resends whatever the table still marks
 * as unacknowledged.
 */
package ma.smartshift.loadtaker.backgroundmanager.socketmanager;

import android.content.ContentResolver;
import android.support.annotation.Nullable;

import backend.api.jobsAPI.model.AcknowledgeMultipleJobPulsesRequestBodyModel;
import backend.api.jobsAPI.model.GenericSuccessResponseModel;
import backend.api.jobsAPI.model.JobPulseAcknowledgementRequestBodyModel;
import backend.api.socketServerAPI.model.AcknowledgeSocketMessageRequestBodyModel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsCallback;
import ma.smartshift.loadtaker.common.models.JobDataModel;
import ma.smartshift.loadtaker.databasev2.dao.usersocketmessages.UserSocketMessagesDAOImpl;
import ma.smartshift.loadtaker.databasev2.model.UserSocketMessage;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.SocketNotificationUtils;

import org.json.JSONObject;

import retrofit.RetrofitError;

import timber.log.Timber;

public class BackgroundSocketOperationsImpl implements BackgroundSocketOperations{


    /**
     * Source of the socket access token, user and account ids, user type and language code; set to
     * null by onDestroy, so no method that reads it should run after destruction.
     */
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Built lazily by performSocketConnectionSetupIfNeeded and reset to null by
     * disconnectSocketIOClient; handleSocketMessages ignores events while it is null.
     */
    private Socket socket;

    /**
     * Guards against a second connect while one is in progress: set to true right after connect()
     * and cleared by disconnect or by the first socket event of any kind that handleSocketMessages
     * receives.
     */
    private boolean isSocketConnecting = false;

    /**
     * Persists job-related socket messages and their acknowledgement flags; it backs the duplicate
     * check in handleSocketNotificationMessage and the retry in
     * retryMessageAcknowledgementIfNeeded.
     */
    private UserSocketMessagesDAOImpl userSocketMessagesDAO;

    /**
     * Receiver of all app-level work triggered by notifications; nulled in onDestroy.
     */
    private BackgroundOperationsCallback backgroundOperationsCallback;

    /**
     * Query parameter name under which the socket access token is sent on the connection URL.
     */
    private static final String SOCKET_ACCESS_TOKEN_QUERY_KEY = "accessToken";

    /**
     * Internal keys passed from each Emitter.Listener to handleSocketMessages to pick a switch
     * case; the values only need to be distinct and are never sent anywhere.
     */
    private static final int SOCKET_MESSAGE_CONNECTED = 1;
    private static final int SOCKET_MESSAGE_DISCONNECTED = 2;
    private static final int SOCKET_MESSAGE_ERROR = 3;
    private static final int SOCKET_MESSAGE_CONNECTION_TIMEOUT = 4;
    private static final int SOCKET_MESSAGE_CONNECTION_ERROR = 5;
    private static final int SOCKET_MESSAGE_NOTIFICATION = 6;
    private static final int SOCKET_MESSAGE_PING = 7;
    private static final int SOCKET_MESSAGE_PONG = 8;
    private static final int SOCKET_MESSAGE_RECONNECT_ERROR = 9;
    private static final int SOCKET_MESSAGE_RECONNECT_FAILED = 10;



    /**
     * The shared preferences manager is assigned before the setup call at the end because setup
     * reads the socket token from it; construction therefore already starts connecting when a
     * token is stored.
     */
    public BackgroundSocketOperationsImpl(BackgroundOperationsCallback backgroundOperationsCallback, SharedPreferencesManager sharedPreferencesManager, ContentResolver contentResolver){

        this.backgroundOperationsCallback = backgroundOperationsCallback;
        this.sharedPreferencesManager  = sharedPreferencesManager;

        // The DAO is created here from the ContentResolver and owned by this object until
        // onDestroy drops it.
        userSocketMessagesDAO = new UserSocketMessagesDAOImpl(contentResolver);

        // A URISyntaxException from the socket URL surfaces here as a RuntimeException, so a bad
        // URL makes construction fail.
        performSocketConnectionSetupIfNeeded();
    }

    @Override
    public void performSocketConnectionSetupIfNeeded(){
        Timber.d("prepareSocketIOClientIfNeeded: entered");
        try {

            if (socket == null) {

                // The token is read only when a new socket is built; an existing socket keeps the
                // token it was created with until disconnectSocketIOClient clears it.
                String userSocketAccessToken = sharedPreferencesManager.getString("USER_SOCKET_ACCESS_TOKEN");

                // With no token, no socket is created and the method ends, so socket stays null
                // and later socket events are ignored.
                if(userSocketAccessToken.isEmpty()) {

                    Timber.e("prepareSocketIOClientIfNeeded: expected socket auth token not found. Can't connect to socket. Stopping...");
                    return;
                }

                IO.Options options = new IO.Options();
                // With a token value t the query becomes "accessToken=t", which the client appends
                // to the connection URL.
                options.query = SOCKET_ACCESS_TOKEN_QUERY_KEY + "=" + userSocketAccessToken;
                // Restricts the client to the websocket transport, so it does not start with or
                // fall back to long polling.
                options.transports = new String[]{"websocket"};

                // The server URL comes from the transporter.socket.url system property when set,
                // otherwise the built-in default is used.
                socket = IO.socket(System.getProperty("transporter.socket.url", "http://sockets.example:8080"), options);

            }

            if (!socket.connected() && !isSocketConnecting) {

                // Removing all listeners first keeps repeated setup calls from stacking duplicate
                // handlers, which would otherwise process every notification once per
                // registration.
                socket.off();
                socket
                        .on(Socket.EVENT_CONNECT, socketConnectionListener)
                        .on(Socket.EVENT_DISCONNECT, socketDisconnectionListener)
                        .on(Socket.EVENT_ERROR, socketErrorListener)
                        .on(Socket.EVENT_CONNECT_ERROR, socketConnectionErrorListener)
                        .on(Socket.EVENT_CONNECT_TIMEOUT, socketTimeoutListener)
                        .on(Socket.EVENT_PING, socketPingListener)
                        .on(Socket.EVENT_PONG, socketPongListener)
                        .on(Socket.EVENT_RECONNECT_ERROR, socketReconnectErrorListener)
                        .on(Socket.EVENT_RECONNECT_FAILED, socketReconnectFailedListener)
                        .on("notification", socketNotificationMessageListener);

                // connect() is asynchronous; the flag set next stays true until the first
                // lifecycle event arrives in handleSocketMessages.
                socket.connect();
                isSocketConnecting = true;
            }

        }catch (URISyntaxException ue){

            // Wrapped as unchecked so the interface method and the constructor need no throws
            // clause.
            throw new RuntimeException(ue);
        }

    }

    /**
     * Clears the connecting flag and drops the socket so the next setup call builds a fresh
     * socket, reading the current token and registering listeners again.
     */
    private void disconnectSocketIOClient(){

        isSocketConnecting = false;
        if(socket != null){

            socket.disconnect();
        }
        socket = null;

    }

    @Override
    public void onDestroy(){

        disconnectSocketIOClient();

        sharedPreferencesManager = null;
        backgroundOperationsCallback = null;

        userSocketMessagesDAO = null;
    }

    /**
     * Every listener calls this with its key; the args are rendered to one string, for example
     * args of one element x become "[x]", and that bracketed string is what the notification
     * parser receives.
     */
    private void handleSocketMessages(int currentMessageTypeKey, Object... args){

        String argumentString = "";

        if (args != null && args.length > 0) {

            argumentString = Arrays.toString(args);
        }

        // Events that arrive after disconnectSocketIOClient has nulled the socket are dropped
        // entirely.
        if(socket != null) {

            // Any event, including ping and pong, ends the connecting state, which lets a later
            // setup call reconnect if the socket is not connected.
            isSocketConnecting = false;

            switch (currentMessageTypeKey) {

                case SOCKET_MESSAGE_CONNECTED:
                    Timber.d("handleSocketMessages: socket connected. argumentString = %s", argumentString);
                    break;

                case SOCKET_MESSAGE_DISCONNECTED:

                    Timber.d("handleSocketMessages: socket disconnected. argumentString = %s", argumentString);
                    break;


                case SOCKET_MESSAGE_ERROR:

                    Timber.d("handleSocketMessages: socket error. argumentString = %s", argumentString);
                    // Error-type events are logged twice: once as a debug line and once as an
                    // exception through logErrorThrownBySocket.
                    logErrorThrownBySocket("handleSocketMessages: socket error. argumentString = " + argumentString);
                    break;

                case SOCKET_MESSAGE_CONNECTION_ERROR:

                    Timber.d("handleSocketMessages: socket connection error. argumentString = %s", argumentString);
                    logErrorThrownBySocket("handleSocketMessages: socket connection error. argumentString = " + argumentString);
                    break;

                case SOCKET_MESSAGE_CONNECTION_TIMEOUT:

                    Timber.d("handleSocketMessages: socket connection timeout. argumentString = %s", argumentString);
                    logErrorThrownBySocket("handleSocketMessages: socket connection timeout. argumentString = " + argumentString);
                    break;

                case SOCKET_MESSAGE_NOTIFICATION:

                    Timber.d("handleSocketMessages: incoming message notification received. argumentsString = %s", argumentString);
                    // Only this case leads to app work; an empty args array yields an empty
                    // string, which handleSocketNotificationMessage rejects with an error log.
                    handleSocketNotificationMessage(argumentString);
                    break;

                case SOCKET_MESSAGE_PING:

                    Timber.d("handleSocketMessages: ping. argumentString = %s", argumentString);
                    break;

                case SOCKET_MESSAGE_PONG:

                    Timber.d("handleSocketMessages: pong. argumentString = %s", argumentString);
                    break;

                case SOCKET_MESSAGE_RECONNECT_ERROR:

                    Timber.d("handleSocketMessages: reconnect error. argumentString = %s", argumentString);
                    logErrorThrownBySocket("handleSocketMessages: reconnect error. argumentString = " + argumentString);
                    break;

                case SOCKET_MESSAGE_RECONNECT_FAILED:

                    Timber.d("handleSocketMessages: reconnect failed error. argumentString = %s", argumentString);
                    logErrorThrownBySocket("handleSocketMessages: reconnect failed error. argumentString = " + argumentString);
                    break;
            }

        }
    }

    /**
     * Each listener below only forwards its arguments with its own message key; they are
     * registered together in performSocketConnectionSetupIfNeeded after socket.off().
     */
    private Emitter.Listener socketConnectionListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_CONNECTED, args);
        }
    };

    private Emitter.Listener socketDisconnectionListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_DISCONNECTED, args);
        }
    };

    private Emitter.Listener socketErrorListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_ERROR, args);
        }
    };

    private Emitter.Listener socketTimeoutListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_CONNECTION_TIMEOUT, args);
        }
    };


    private Emitter.Listener socketConnectionErrorListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_CONNECTION_ERROR, args);
        }
    };

    /**
     * Bound to the custom "notification" event rather than a built-in socket event.
     */
    private Emitter.Listener socketNotificationMessageListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_NOTIFICATION, args);
        }
    };

    private Emitter.Listener socketPingListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_PING, args);
        }
    };

    private Emitter.Listener socketPongListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_PONG, args);
        }
    };

    private Emitter.Listener socketReconnectErrorListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_RECONNECT_ERROR, args);
        }
    };

    private Emitter.Listener socketReconnectFailedListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            handleSocketMessages(SOCKET_MESSAGE_RECONNECT_FAILED, args);
        }
    };

    /**
     * Works in ordered steps: UI broadcast, then auto check-out, or the FD refresh, or the
     * remaining steps (location, FO refreshes, system notification, and job-update storage with
     * acknowledgement). Auto check-out and the FD refresh each stop the later steps. Any
     * exception, including JSON parse errors, is caught at the end and only logged.
     */
    private void handleSocketNotificationMessage(String notificationString) {

        if(notificationString.isEmpty()){

            Timber.e("handleSocketNotificationMessage: messageString was empty.");
        }else{

            try {

                // Extracts the JSON message from the bracketed argument string; a null result
                // means the payload could not be read and nothing further happens.
                String messageString = SocketNotificationUtils.getActualMessageFromNotification(notificationString);

                if(messageString == null) {

                    Timber.e("handleSocketNotificationMessage: could not parse notification payload -> %s", notificationString);
                }else {

                    JSONObject notificationMessageJSONObject = new JSONObject(messageString);

                    // Read up front because the broadcast step needs it, and payloadStatusValue is
                    // later passed to the location update.
                    String payloadAppNotificationMessageValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"appNotificationMsg");

                    String payloadStatusValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"status");

                    //1. Check if you need to show app UI update
                    boolean shouldBroadcastAppNotificationMessage = SocketNotificationUtils.shouldBroadcastAppNotificationMessage(notificationMessageJSONObject);

                    if(shouldBroadcastAppNotificationMessage){

                        // A broadcast is flagged as a pulse only when the notification is
                        // job-update related and its notificationType equals JOB_OPTION ignoring
                        // case; otherwise it stays false.
                        boolean isPulseNotification = false;
                        boolean isJobUpdateRelatedNotification = SocketNotificationUtils.isJobUpdateRelatedNotification(notificationMessageJSONObject);

                        if(isJobUpdateRelatedNotification){

                            String notificationType = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject, "notificationType");

                            if(notificationType != null && notificationType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.JOB_OPTION.toString())){

                                isPulseNotification = true;
                            }
                        }
                        boolean isCheckInOrCheckOutNotification = false;

                        String status = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject, "status");
                        // CHECK_IN or CHECK_OUT in any letter case sets the check-in flag; a
                        // missing status leaves it false.
                        if(status != null && (status.equalsIgnoreCase("CHECK_IN") || status.equalsIgnoreCase("CHECK_OUT"))){
                            isCheckInOrCheckOutNotification = true;
                        }

                        backgroundOperationsCallback.sendAppNotificationMessageBroadcast(payloadAppNotificationMessageValue, isPulseNotification, isCheckInOrCheckOutNotification);
                    }

                    //2. now check if you need to perform an auto checkout process
                    boolean shouldPerformUserAutoCheckoutOperation = SocketNotificationUtils.shouldPerformUserAutoCheckoutOperation(notificationMessageJSONObject);

                    // Auto check-out is exclusive: when it runs, none of the later steps,
                    // including job-update storage and acknowledgement, run for this message.
                    if(shouldPerformUserAutoCheckoutOperation){

                        backgroundOperationsCallback.performUserAutoCheckOutProcess();

                    }else{

                        //2.a check if you need to perform an fd check in/checkout operation

                        boolean shouldPerformFDCheckinCheckoutOperation = SocketNotificationUtils.shouldCheckInOrCheckOutFleetDriver(notificationMessageJSONObject);
                        String userType = sharedPreferencesManager.getString("userType");

                        // The FD refresh runs only when the payload asks for it and the stored
                        // userType is "FD"; in that case the remaining steps are skipped.
                        if(shouldPerformFDCheckinCheckoutOperation && userType.equalsIgnoreCase("FD")){

                            backgroundOperationsCallback.performAppStateRefreshProcess();

                        }else{

                            //2.b user location update check
                            boolean shouldUpdateUserLocation = SocketNotificationUtils.shouldUpdateUserLocation(notificationMessageJSONObject);
                            // Location update, the two FO refreshes and the system notification
                            // below are independent checks, so one message can trigger several of
                            // them.
                            if(shouldUpdateUserLocation){

                                backgroundOperationsCallback.performUserUpdateLocationProcess(payloadStatusValue);
                            }

                            //2.c FD dashboard refresh on FD check in/check out
                            boolean shouldRefreshFDDashBoard = SocketNotificationUtils.shouldBroadcastFDCheckInCheckOut(notificationMessageJSONObject);
                            // Both FO refresh checks call the same callback, so a message matching
                            // both refreshes twice.
                            if(shouldRefreshFDDashBoard && userType.equalsIgnoreCase("FO")){

                                backgroundOperationsCallback.performFDCheckinCheckOutRefresh();
                            }


                            //2.d FD dashboard refresh on job assignment/job finish
                            boolean shouldRefreshFDDashBoardForJobAssignmentAndJobFinish = SocketNotificationUtils.shouldBroadcastJobAssignmentAndJobFinish(notificationMessageJSONObject);
                            if(shouldRefreshFDDashBoardForJobAssignmentAndJobFinish && userType.equalsIgnoreCase("FO")){

                                backgroundOperationsCallback.performFDCheckinCheckOutRefresh();
                            }


                            //3.now check if you need to show system notification
                            String notificationType =  SocketNotificationUtils.getNotificationTypeKey(notificationMessageJSONObject);

                            //3.a promotional marketing notification
                            if(notificationType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.PROMOTIONAL_MARKETING.toString())){

                                String payloadAndroidNotificationMessageValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"androidNotificationMsg");
                                String notificationHeaderValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"androidNotificationHeader");

                                String notificationImagePathValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"imgPath");

                                // A notification cannot be shown without its message text; header
                                // and image path may be null and are passed through as they are.
                                if(payloadAndroidNotificationMessageValue == null || payloadAndroidNotificationMessageValue.isEmpty()){
                                    Timber.e("handleSocketNotificationMessage: expected payloadAndroidNotificationMessageValue was not found hence cant show notification");
                                    return;
                                }else{

                                    backgroundOperationsCallback.prepareAndShowPromotionalMarketingSystemNotification(payloadAndroidNotificationMessageValue, notificationHeaderValue, notificationImagePathValue);
                                }

                            }else if(notificationType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.NORMAL_MARKETING.toString())){

                                //3.b normal marketing notification
                                String payloadAndroidNotificationMessageValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"androidNotificationMsg");
                                String notificationHeaderValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"androidNotificationHeader");

                                String notificationImagePathValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"imgPath");

                                if(payloadAndroidNotificationMessageValue == null || payloadAndroidNotificationMessageValue.isEmpty()){
                                    Timber.e("handleSocketNotificationMessage: expected payloadAndroidNotificationMessageValue was not found hence cant show notification");
                                    return;
                                }else{

                                    backgroundOperationsCallback.prepareAndShowNormalMarketingSystemNotification(payloadAndroidNotificationMessageValue, notificationHeaderValue, notificationImagePathValue);
                                }

                            }else{

                                //3.c generic notification
                                String payloadAndroidNotificationMessageValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"androidNotificationMsg");
                                String notificationHeaderValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"androidNotificationHeader");

                                String notificationImagePathValue = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject,"imgPath");

                                // Unlike the two marketing branches, this case only logs and
                                // continues, so job-update handling below still runs when the text
                                // is missing.
                                if(payloadAndroidNotificationMessageValue == null || payloadAndroidNotificationMessageValue.isEmpty()){
                                    Timber.e("handleSocketNotificationMessage: expected payloadAndroidNotificationMessageValue was not found hence cant show notification");
                                }else{

                                    backgroundOperationsCallback.prepareAndShowGenericSystemNotification(payloadAndroidNotificationMessageValue,notificationHeaderValue, notificationImagePathValue);
                                }
                            }

                            //4 check if this is a job update that needs to be processed
                            boolean isJobUpdateRelatedNotification = SocketNotificationUtils.isJobUpdateRelatedNotification(notificationMessageJSONObject);

                            if(isJobUpdateRelatedNotification){

                                String messageId = SocketNotificationUtils.getMessageIdFromNotification(notificationString);
                                // A stored row with this id means an earlier delivery already went
                                // through the process* methods, which save the row; returning here
                                // keeps the same job update from being applied twice.
                                if((messageId != null && !messageId.isEmpty())){

                                    UserSocketMessage userSocketMessage = userSocketMessagesDAO.getSocketMessageByMessageId(messageId);
                                    //if this is the case then you should ignore this payload as it has already been processed.
                                    if(userSocketMessage != null){
                                        return;
                                    }
                                }
                                
                                //4.a check if you need to update the local data as per job pulses/job assignments
                                if(notificationType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.JOB_OPTION.toString())){

                                    //Process job pulse notification specific data

                                    processJobPulseNotification(notificationMessageJSONObject, userType, messageId);

                                }else if(notificationType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.JOB_ASSIGNED.toString())){


                                    processJobAssignedNotification(notificationMessageJSONObject, userType, messageId);

                                }else{

                                    //any other job update, do generic operations

                                    String jobStatus = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject, "jobStatus");
                                    String jobId = SocketNotificationUtils.getValueFromJSONObject(notificationMessageJSONObject, "jobId");

                                    // For a cancellation the status passed on is the JOB_CANCELLED
                                    // type name, replacing whatever jobStatus the payload held.
                                    if(notificationType.equalsIgnoreCase(SocketNotificationUtils.NotificationTypeValue.JOB_CANCELLED.toString())){

                                        jobStatus = SocketNotificationUtils.NotificationTypeValue.JOB_CANCELLED.toString();
                                    }

                                    processNonJobPulseOrAssignmentNotification(notificationMessageJSONObject, notificationType, jobStatus, jobId, messageId);

                                }

                            }else{

                                // Non-job messages are acknowledged with no callback, so no local
                                // flag is set and these messages are never retried.
                                String messageIdValue = SocketNotificationUtils.getMessageIdFromNotification(notificationString);
                                if(messageIdValue != null && !messageIdValue.isEmpty()){

                                    sendSocketServerMessageAcknowledgement(messageIdValue, null);
                                }else{
                                    Timber.e("Expected messageId found to be %s", messageIdValue == null ? "null":"empty");
                                }
                            }

                        }
                    }
                }

            }catch (Exception e){

                e.printStackTrace();
                Timber.e(e);
            }

        }

    }

    /**
     * Saves the message, acknowledges it to the socket server and then always runs the assignment
     * process, even when there is no messageId to store.
     */
    private void processJobAssignedNotification(JSONObject notificationJSONObject, String userType, @Nullable final String messageId) {

        //first save the message and acknowledge it to the socket server
        if(messageId != null && !messageId.isEmpty()) {

            // The receiver's own ids are read from preferences, not from the payload.
            Long userId = sharedPreferencesManager.getLong("userID");
            Long accountId = sharedPreferencesManager.getLong("userAccountInfoID");

            String pulseJobId = SocketNotificationUtils.getValueFromJSONObject(notificationJSONObject, "jobId");
            String jobPostedTimeStamp = SocketNotificationUtils.getValueFromJSONObject(notificationJSONObject, "jobPostedTimeStamp");

            // When the payload has no posted time, the current time in dd/MM/yyyy HH:mm:ss.SSS
            // format is stored so later oldest-time calculations still have a parsable value.
            if(jobPostedTimeStamp == null || jobPostedTimeStamp.isEmpty()){

                jobPostedTimeStamp = DateTimeUtil.getCurrentFormattedTimeStampInFormat("dd/MM/yyyy HH:mm:ss.SSS");
            }

            // A missing or empty jobId is stored as 0; a non-numeric one throws
            // NumberFormatException, which the caller's catch logs, and then neither the
            // acknowledgement nor the assignment process runs.
            userSocketMessagesDAO.saveSocketMessage(messageId, userId, accountId, (pulseJobId != null && !pulseJobId.isEmpty()) ? Long.parseLong(pulseJobId) : 0L, Constants.SOCKET_MESSAGES_TABLE_MESSAGE_TYPES.JOB_ASSIGNED_NOTIFICATION_MESSAGE_TYPE.toString(), System.currentTimeMillis(), jobPostedTimeStamp);

            // The row is saved before the acknowledgement is sent, so a failed request leaves an
            // unacknowledged row for retryMessageAcknowledgementIfNeeded.
            sendSocketServerMessageAcknowledgement(messageId, new APIClient.NetworkResponse<Void>() {

                @Override
                public void onSuccess(Void data) {

                    // The response can arrive after onDestroy has nulled the DAO; the check
                    // prevents a NullPointerException in that case.
                    if(userSocketMessagesDAO != null) {
                        userSocketMessagesDAO.markMessageAsAcknowledged(messageId, Constants.AcknowledgementMedium.SOCKET_IO);
                    }
                }

                @Override
                public void onError(RetrofitError retrofitError) {
                    Timber.e(retrofitError);
                }
            });
        }else{

            Timber.e("Expected messageId found to be %s", messageId == null ? "null" : "empty");
        }

        // Runs right after the request is sent, without waiting for its result.
        backgroundOperationsCallback.performJobAssignedProcess(userType);
    }

    /**
     * Same save-then-acknowledge order as the assignment path, but the row's message type is the
     * raw notificationType, and the callback receives the type, job status and job id.
     */
    private void processNonJobPulseOrAssignmentNotification(JSONObject notificationJSONObject, String notificationType, String jobStatus, String jobId, @Nullable final String messageId) {

        if(messageId != null && !messageId.isEmpty()) {

            Long userId = sharedPreferencesManager.getLong("userID");
            Long accountId = sharedPreferencesManager.getLong("userAccountInfoID");

            String jobPostedTimeStamp = SocketNotificationUtils.getValueFromJSONObject(notificationJSONObject, "jobPostedTimeStamp");

            if(jobPostedTimeStamp == null || jobPostedTimeStamp.isEmpty()){

                jobPostedTimeStamp = DateTimeUtil.getCurrentFormattedTimeStampInFormat("dd/MM/yyyy HH:mm:ss.SSS");
            }

            // An empty jobId becomes 0, for example a payload without jobId stores 0 as the
            // relevant job id.
            userSocketMessagesDAO.saveSocketMessage(messageId, userId, accountId, (jobId != null && !jobId.isEmpty()) ? Long.parseLong(jobId) : 0L, notificationType, System.currentTimeMillis(), jobPostedTimeStamp);

            sendSocketServerMessageAcknowledgement(messageId, new APIClient.NetworkResponse<Void>() {

                @Override
                public void onSuccess(Void data) {

                    if(userSocketMessagesDAO != null) {
                        userSocketMessagesDAO.markMessageAsAcknowledged(messageId, Constants.AcknowledgementMedium.SOCKET_IO);
                    }
                }

                @Override
                public void onError(RetrofitError retrofitError) {
                    Timber.e(retrofitError);
                }
            });

        }else{

            Timber.e("Expected messageId found to be %s", messageId == null ? "null" : "empty");
        }

        // Runs whether or not the message could be stored, so a message without an id is still
        // applied, just without duplicate protection.
        backgroundOperationsCallback.performJobUpdateReceivedProcess(notificationType, jobStatus, jobId);
    }


    /**
     * Pulse messages get two acknowledgements, one to the socket server and one to the job
     * acknowledgement API, each tracked by its own flag on the saved row.
     */
    private void processJobPulseNotification(JSONObject pulseNotificationJSONObject, String userType, String messageId) {

        if(messageId != null && !messageId.isEmpty()){

            Long receiverUserId = sharedPreferencesManager.getLong("userID");
            Long receiverAccountId = sharedPreferencesManager.getLong("userAccountInfoID");

            String pulseJobId = SocketNotificationUtils.getValueFromJSONObject(pulseNotificationJSONObject, "jobId");
            String jobPostedTimeStamp = SocketNotificationUtils.getValueFromJSONObject(pulseNotificationJSONObject, "jobPostedTimeStamp");

            if(jobPostedTimeStamp == null || jobPostedTimeStamp.isEmpty()){

                jobPostedTimeStamp = DateTimeUtil.getCurrentFormattedTimeStampInFormat("dd/MM/yyyy HH:mm:ss.SSS");
            }

            // The row is stored with the pulse message type, which is the only type that
            // retryMessageAcknowledgementIfNeeded resends to the job acknowledgement API.
            userSocketMessagesDAO.saveSocketMessage(messageId, receiverUserId, receiverAccountId, (pulseJobId != null && !pulseJobId.isEmpty()) ? Long.parseLong(pulseJobId) : 0L, Constants.SOCKET_MESSAGES_TABLE_MESSAGE_TYPES.PULSE_NOTIFICATION_MESSAGE_TYPE.toString(), System.currentTimeMillis(), jobPostedTimeStamp);

            // The app processes the pulse before either acknowledgement is sent, so local handling
            // does not depend on network success.
            backgroundOperationsCallback.performJobPulseReceivedProcess(pulseNotificationJSONObject, userType);

            sendSocketServerMessageAcknowledgement(messageId, new APIClient.NetworkResponse<Void>() {

                @Override
                public void onSuccess(Void data) {

                    if(userSocketMessagesDAO != null) {
                        userSocketMessagesDAO.markMessageAsAcknowledged(messageId, Constants.AcknowledgementMedium.SOCKET_IO);
                    }
                }

                @Override
                public void onError(RetrofitError retrofitError) {
                    Timber.e(retrofitError);
                }
            });

            // The second argument is true only when the stored userType is "FO" ignoring case; it
            // picks whose ids and vehicle status are reported.
            sendJobPulseReceivedAcknowledgementToAppEngineServer(pulseNotificationJSONObject, userType.equalsIgnoreCase("FO"), messageId);

        }else{

            Timber.w("messageId not found, will resume normal pulse operation, sans database help.");

            // Without an id there is no row to mark, so null is passed and the success callback
            // skips the local update.
            sendJobPulseReceivedAcknowledgementToAppEngineServer(pulseNotificationJSONObject, userType.equalsIgnoreCase("FO"), null);
            backgroundOperationsCallback.performJobPulseReceivedProcess(pulseNotificationJSONObject, userType);
        }
    }

    /**
     * Reports receipt of a pulse to the job acknowledgement API. For "FO" users the ids and
     * vehicle status come from the payload's driver fields; for others they come from the
     * receiver's own preferences. A null or zero jobId is logged as an IllegalStateException and
     * nothing is sent.
     */
    private void sendJobPulseReceivedAcknowledgementToAppEngineServer(JSONObject jobPulseNotificationPayloadJSONObject, boolean isFleetOwner, @Nullable final String socketMessageId){

        Gson gson = new Gson();
        JobDataModel jobDataModel;

        if(isFleetOwner){

            // This parse is not wrapped, so a JsonSyntaxException travels up to the catch in
            // handleSocketNotificationMessage.
            jobDataModel = gson.fromJson(jobPulseNotificationPayloadJSONObject.toString(), JobDataModel.class);

            if(jobDataModel != null){

                if(jobDataModel.getJobId() == null || (jobDataModel.getJobId() == 0)){

                    String errorMessage = "jobId expected but found to be " + ((jobDataModel.getJobId() == null) ? "null" : "0");
                    Timber.e(new IllegalStateException(errorMessage));
                }else {

                    Long fleetDriverUserId = jobDataModel.getFdUserId();
                    Long fleetDriverUserAccountInfoId = jobDataModel.getFdAccountId();
                    Long jobId = jobDataModel.getJobId();
                    String vehicleStatus = jobDataModel.getVehicleStatus();

                    makeJobBidReceivedAcknowledgementAPICall(fleetDriverUserId, fleetDriverUserAccountInfoId, jobId, vehicleStatus, new APIClient.NetworkResponse<GenericSuccessResponseModel>() {

                        @Override
                        public void onSuccess(GenericSuccessResponseModel data) {

                            // Marks the app-engine flag only when a stored message exists and the
                            // DAO is still alive after a possible onDestroy.
                            if (socketMessageId != null && userSocketMessagesDAO != null) {
                                userSocketMessagesDAO.markMessageAsAcknowledged(socketMessageId, Constants.AcknowledgementMedium.APP_ENGINE);
                            }
                        }

                        @Override
                        public void onError(RetrofitError retrofitError) {
                            Timber.e(retrofitError);
                        }
                    });
                }
            }
        }else{

            jobDataModel = null;
            try {
                // Here a parse failure is caught and logged, leaving jobDataModel null so no
                // request is made.
                jobDataModel = gson.fromJson(jobPulseNotificationPayloadJSONObject.toString(), JobDataModel.class);

            }catch (JsonSyntaxException jse){

                jse.printStackTrace();
                Timber.e(jse);
            }

            if(jobDataModel != null) {

                if(jobDataModel.getJobId() == null || (jobDataModel.getJobId() == 0)){

                    String errorMessage = "jobId expected but found to be " + ((jobDataModel.getJobId() == null) ? "null" : "0");
                    Timber.e(new IllegalStateException(errorMessage));
                }else {

                    Long loadTakerUserId = sharedPreferencesManager.getLong("userID");
                    Long loadTakerUserAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");

                    Long jobId = jobDataModel.getJobId();
                    // The vehicle status is read through the callback's manager, fetched with
                    // true, rather than through the field used for the ids above.
                    String vehicleStatus = backgroundOperationsCallback.getSharedPreferencesManager(true).getString("vehicleStatus");

                    makeJobBidReceivedAcknowledgementAPICall(loadTakerUserId, loadTakerUserAccountInfoId, jobId, vehicleStatus, new APIClient.NetworkResponse<GenericSuccessResponseModel>() {

                        @Override
                        public void onSuccess(GenericSuccessResponseModel data) {

                            if (socketMessageId != null && userSocketMessagesDAO != null) {
                                userSocketMessagesDAO.markMessageAsAcknowledged(socketMessageId, Constants.AcknowledgementMedium.APP_ENGINE);
                            }
                        }

                        @Override
                        public void onError(RetrofitError retrofitError) {
                            Timber.e(retrofitError);
                        }
                    });
                }
            }
        }
    }

    /**
     * Wraps one id into a single-element list so the list overload builds the request; a null or
     * empty id is only logged.
     */
    private void sendSocketServerMessageAcknowledgement(String messageId, @Nullable APIClient.NetworkResponse<Void> callback){

        if(messageId == null || messageId.isEmpty()){

            Timber.e(new StringBuilder().append("Expected messageId was found to be ").append((messageId == null ? "null" : "empty")).toString());

        }else {

            List<String> messageIdList = new ArrayList<>();
            messageIdList.add(messageId);

            sendSocketServerMessageAcknowledgement(messageIdList, callback);
        }
    }

    /**
     * Sends all ids in one request authorised with the stored socket access token; callback may be
     * null when the caller does not track the result.
     */
    private void sendSocketServerMessageAcknowledgement(List<String> messageIdList, @Nullable APIClient.NetworkResponse<Void> callback){

        if(messageIdList == null || messageIdList.isEmpty()){

            Timber.e("Expected messageIdList was found to be %s", messageIdList == null ? "null" : "empty");

        }else {

            AcknowledgeSocketMessageRequestBodyModel requestBodyModel = new AcknowledgeSocketMessageRequestBodyModel();
            requestBodyModel.setMessageIdList(messageIdList);

            String socketAccessToken = sharedPreferencesManager.getString("USER_SOCKET_ACCESS_TOKEN");

            APIClient.acknowledgeSocketNotification(socketAccessToken, requestBodyModel, callback);
        }
    }

    /**
     * Builds the single-pulse acknowledgement body, always tagging the notification provider as
     * SOCKET_IO.
     */
    private void makeJobBidReceivedAcknowledgementAPICall(Long userId, Long userAccountInfoId, Long jobId, String vehicleStatus, @Nullable APIClient.NetworkResponse<GenericSuccessResponseModel> callback) {

        JobPulseAcknowledgementRequestBodyModel requestBodyModel = new JobPulseAcknowledgementRequestBodyModel();
        requestBodyModel.setUserId(userId);
        requestBodyModel.setAccountId(userAccountInfoId);
        requestBodyModel.setJobId(jobId);
        requestBodyModel.setNotificationProvider(Constants.NOTIFICATION_PROVIDER.SOCKET_IO.toString());
        requestBodyModel.setVehicleStatus(vehicleStatus);

        APIClient.acknowledgeJobBidReceived(requestBodyModel, callback);
    }


    /**
     * Wrapping the text in an Exception makes Timber log it with a stack trace, like a thrown
     * error.
     */
    private void logErrorThrownBySocket(String errorMessage){
        Timber.e(new Exception(errorMessage));
    }

    @Override
    public void refreshSharedPreferencesManagerUsage(){

        if(sharedPreferencesManager != null) {

            backgroundOperationsCallback.getSharedPreferencesManager(true).getString("vehicleStatus");
        }
    }


    /**
     * Each unacknowledged row can land in both lists. Example: A is a pulse with neither flag, B
     * an assignment without the socket flag, C a pulse with only the socket flag; the socket list
     * is [A, B] and the app-engine list is [A, C], since only pulse rows are resent to that API.
     */
    @Override
    public void retryMessageAcknowledgementIfNeeded() {

        List<UserSocketMessage> userSocketMessageList = userSocketMessagesDAO.getMessagesNotAcknowledgedBySocketOrAppEngine();
        final List<String> messageIdsNotAcknowledgedBySocketServer = new ArrayList<>();
        final List<String> messageIdsNotAcknowledgedByAppEngine = new ArrayList<>();
        final List<UserSocketMessage> messagesNotAcknowledgedByAppEngine = new ArrayList<>();

        if(userSocketMessageList != null && !userSocketMessageList.isEmpty()){

            for(UserSocketMessage userSocketMessage: userSocketMessageList){

                if(!userSocketMessage.isAcknowledgedOnSocketServer()){

                    messageIdsNotAcknowledgedBySocketServer.add(userSocketMessage.getMessageId());
                }

                if(!userSocketMessage.isAcknowledgedOnAppengineServer() && userSocketMessage.getMessageType().equalsIgnoreCase(Constants.SOCKET_MESSAGES_TABLE_MESSAGE_TYPES.PULSE_NOTIFICATION_MESSAGE_TYPE.toString())){

                    messagesNotAcknowledgedByAppEngine.add(userSocketMessage);
                    messageIdsNotAcknowledgedByAppEngine.add(userSocketMessage.getMessageId());
                }
            }
        }

        // The two requests are independent; each success marks only its own flag for its whole id
        // list, and an error marks nothing, so those rows are tried again on the next call.
        if(!messagesNotAcknowledgedByAppEngine.isEmpty()){

            sendAcknowledgementToAppEngineForMultipleJobs(messagesNotAcknowledgedByAppEngine, new APIClient.NetworkResponse<GenericSuccessResponseModel>() {

                @Override
                public void onSuccess(GenericSuccessResponseModel data) {

                    if (userSocketMessagesDAO != null) {

                        userSocketMessagesDAO.markMessageListAsAcknowledged(messageIdsNotAcknowledgedByAppEngine, Constants.AcknowledgementMedium.APP_ENGINE);
                    }
                }

                @Override
                public void onError(RetrofitError retrofitError) {
                    Timber.e(retrofitError);
                }
            });

        }

        if(!messageIdsNotAcknowledgedBySocketServer.isEmpty()){

            sendSocketServerMessageAcknowledgement(messageIdsNotAcknowledgedBySocketServer, new APIClient.NetworkResponse<Void>() {

                @Override
                public void onSuccess(Void data) {

                    if (userSocketMessagesDAO != null) {

                        userSocketMessagesDAO.markMessageListAsAcknowledged(messageIdsNotAcknowledgedBySocketServer, Constants.AcknowledgementMedium.SOCKET_IO);
                    }
                }

                @Override
                public void onError(RetrofitError retrofitError) {
                    Timber.e(retrofitError);
                }
            });
        }
    }

    /**
     * Precondition: the list is not empty, since the first element seeds both oldest values; the
     * caller only calls this with a non-empty list.
     */
    private void sendAcknowledgementToAppEngineForMultipleJobs(List<UserSocketMessage> socketMessageList, @Nullable APIClient.NetworkResponse<GenericSuccessResponseModel> callback){

        long userId = sharedPreferencesManager.getLong("userID");
        long accountId = sharedPreferencesManager.getLong("userAccountInfoID");

        // The language code is passed to the date comparison along with the fixed dd/MM/yyyy
        // HH:mm:ss.SSS format.
        int chosenLanguageCode = sharedPreferencesManager.getInt("localAppLanguage");

        String oldestJobPostedTimeStamp = socketMessageList.get(0).getJobPostedTimestamp();
        long oldestMessageReceivedTimeStamp = socketMessageList.get(0).getMessageReceivedTimestamp();

        List<Long> jobIdList = new ArrayList<>();

        for(UserSocketMessage userSocketMessage: socketMessageList){

            try {

                String socketMessageJobPostedTimeStamp = userSocketMessage.getJobPostedTimestamp();

                // A result of -1 replaces the running oldest posted time; a row that fails to
                // parse is logged and skipped for this comparison while its job id is still added.
                if(DateTimeUtil.compareDates(socketMessageJobPostedTimeStamp, oldestJobPostedTimeStamp, "dd/MM/yyyy HH:mm:ss.SSS", chosenLanguageCode) == -1){

                    oldestJobPostedTimeStamp = socketMessageJobPostedTimeStamp;
                }

            }catch (ParseException pe){

                Timber.e("ParseException encountered when parsing input dates %s,%s with date format %s", userSocketMessage.getJobPostedTimestamp(), oldestJobPostedTimeStamp, "dd/MM/yyyy HH:mm:ss.SSS");
                Timber.e(pe);
            }

            // Plain millisecond minimum: received times 5000, 3000 and 4000 end with 3000.
            if(userSocketMessage.getMessageReceivedTimestamp() < oldestMessageReceivedTimeStamp){

                oldestMessageReceivedTimeStamp = userSocketMessage.getMessageReceivedTimestamp();
            }

            jobIdList.add(userSocketMessage.getMessageRelevantJobId());
        }

        // If the oldest posted time cannot be converted, the oldest received time in millis is
        // sent instead, so the field is always set.
        Long oldestJobPulseStartTimeStamp = DateTimeUtil.convertDateAndTimeToMillis(oldestJobPostedTimeStamp, "dd/MM/yyyy HH:mm:ss.SSS");

        if(oldestJobPulseStartTimeStamp == null){

            oldestJobPulseStartTimeStamp = oldestMessageReceivedTimeStamp;
        }

        AcknowledgeMultipleJobPulsesRequestBodyModel acknowledgeMultipleJobPulsesRequestBodyModel = new AcknowledgeMultipleJobPulsesRequestBodyModel();
        acknowledgeMultipleJobPulsesRequestBodyModel.setUserId(userId);
        acknowledgeMultipleJobPulsesRequestBodyModel.setAccountId(accountId);
        acknowledgeMultipleJobPulsesRequestBodyModel.setNotificationProvider(Constants.NOTIFICATION_PROVIDER.SOCKET_IO.toString());
        // The job id list keeps one entry per message in list order, including 0 for rows saved
        // without a job id.
        acknowledgeMultipleJobPulsesRequestBodyModel.setJobIdList(jobIdList);
        acknowledgeMultipleJobPulsesRequestBodyModel.setOldestJobPulseStartTimeStamp(oldestJobPulseStartTimeStamp);

        APIClient.acknowledgeMultipleJobPulses(acknowledgeMultipleJobPulsesRequestBodyModel, callback);
    }


}
