/*
 * Serves a test imitation of the app's backend. register() binds HTTP methods and path patterns on
 * the TransporterServer to handler methods. Those handlers read path parts, query values and JSON
 * bodies through Req and the static readers field, s, l, d and date, then read and change the
 * shared World held in w. Bad input and refused steps end a handler with an ApiError carrying an
 * HTTP status, while answers are built with World.o under the app models' JSON names. A job moves
 * from ASSIGNED to STARTED to JOBFINISHED to JOBDELIVERYCONFIRMED through the start, finish and
 * deliveryConfirmation routes, each guarded by ownJob. Finishing also debits the commission from
 * the driver's wallet, or from the fleet owner's if the driver has one, and records it as a
 * COMMISSION payment, and status changes reach the app as pushes through srv.pushes.
 */
package transporterserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import transporterserver.TransporterServer.Req;
import transporterserver.World.Job;
import transporterserver.World.Payment;
import transporterserver.World.Point;
import transporterserver.World.Pulse;
import transporterserver.World.User;
import transporterserver.World.Vehicle;

import static transporterserver.World.o;
import static transporterserver.World.str;

/**
 * The HTTP endpoints: every path the app calls (APIClient's Retrofit interfaces, the endpoints
 * clients, the partner call-back, the socket server's ack) plus the Firebase stand-ins' tree and
 * Remote Config. Answers use the JSON names of the app's models. GenericJson models are read with
 * google-http-client's parser (by the endpoints clients and by APIClient's converter), which wants
 * @JsonString numbers and String fields as JSON strings, other numbers as numbers and DateTime as
 * RFC 3339 text; the app's Gson models take either.
 */
class Backend {

    private static final String API = "/_ah/api";
    private static final Set<String> LANGUAGES = Set.of("en", "hi", "te", "kn", "gu", "ta");

    private final TransporterServer srv;
    private final World w;

    Backend(TransporterServer srv) {
        this.srv = srv;
        this.w = srv.world;
    }

    void register() {
        // log in, app version, device token, language
        srv.route("POST", API + "/loginApi/v1/checkForPassword/{}", r -> credentials(r, true));
        srv.route("POST", API + "/loginApi/v1/logincredentials/{}", r -> credentials(r, false));
        srv.route("POST", API + "/otpAPI/v1/{}/createOtp", this::createOtp);
        srv.route("POST", API + "/otpAPI/v1/authenticateOTP", this::authenticateOtp);
        srv.route("GET", API + "/appVersionAPI/v1/getAppVersion", this::appVersion);
        srv.route("POST", API + "/deviceTokenAPI/v1/deviceTokens", this::deviceToken);
        srv.route("POST", API + "/userAPI/v1/language/{}/{}/{}/update", this::language);
        // self-registration
        srv.route("POST", API + "/mobilizationAPI/v1/loadTakerSelfMobilization", this::register);
        srv.route("GET", API + "/mobilizationAPI/v1/loadTakerSelfMobilization/{}", this::registration);
        srv.route("POST", API + "/mobilizationAPI/v1/{}/{}/uploadLtFile", this::uploadDocument);
        srv.route("POST", API + "/mobilizationAPI/v1/{}/{}/listUploadedDocs", this::documents);
        srv.route("GET", API + "/mobilizationAPI/v1/getAreas/{}", this::areas);
        srv.route("GET", API + "/mobilizationAPI/v1/getUserStatus/{}/{}/{}", this::userStatus);
        srv.route("POST", API + "/mobilizationAPI/v1/getAllCity", this::cities);
        srv.route("GET", API + "/mobilizationAPI/v1/getCityByName", this::cityByName);
        srv.route("POST", API + "/mobilizationAPI/v1/getAllCoupons", this::coupons);
        srv.route("POST", API + "/vehicleModelAPI/v1/getAllVehicleModelProfile", r -> o("items", w.s.vehicleModels));
        srv.route("POST", "/vendor_contact_us", this::callBack);
        // work: check in/out, offers and bids, the active job
        srv.route("POST", API + "/loadTakerAPI/v1/user/{}/{}/checkin", r -> checkInOut(r, true));
        srv.route("POST", API + "/loadTakerAPI/v1/user/{}/{}/checkout", r -> checkInOut(r, false));
        srv.route("GET", API + "/jobsAPI/v1/job/{}/{}/jobInfos", this::jobInfos);
        srv.route("POST", API + "/jobsAPI/v1/bid/{}/{}/{}/accept", this::acceptBid);
        srv.route("POST", API + "/jobsAPI/v1/bid/{}/{}/{}/reject", this::rejectJob);
        srv.route("GET", API + "(?:/jobsAPI/v1)?/job/{}/{}/{}/checkDistancePenaltyApplication/{}/{}", this::distancePenalty);
        srv.route("GET", API + "/jobsAPI/v1/job/{}/jobInfo", this::hourlyRentalPrice);
        srv.route("POST", API + "/jobsAPI/v1/job/{}/{}/{}/start", this::startJob);
        srv.route("POST", API + "/jobsAPI/v1/job/{}/{}/{}/finish", this::finishJob);
        srv.route("POST", API + "/jobsAPI/v1/job/{}/{}/{}/cancel", this::cancelJob);
        srv.route("POST", API + "/jobsAPI/v1/job/{}/{}/{}/deliveryConfirmation", this::confirmDelivery);
        srv.route("POST", API + "/jobsAPI/v1/job/{}/{}/imageUpload", this::uploadJobImage);
        srv.route("GET", API + "/jobsAPI/v1/job/tracking/{}", r -> w.tracking(w.job(r.pl(0))));
        srv.route("GET", API + "/jobsAPI/v1/lt/pastJobs/{}/{}/list", this::pastJobs);
        srv.route("GET", API + "/jobsAPI/v1/lt/pastJobs/{}/{}/{}/details", this::pastJobDetails);
        srv.route("POST", API + "/jobsAPI/v1/acknowledgeJobPulse", this::acknowledgePulses);
        srv.route("POST", API + "/jobsAPI/v1/acknowledgeMultipleJobPulses", this::acknowledgePulses);
        srv.route("POST", "/api/notifications/ack", this::socketAck);
        // locations
        srv.route("POST", API + "/locationApi/v1/{}/{}/updateLtfdLocation", this::updateLocations);
        srv.route("PUT", API + "/locationApi/v1/saveLocationWhenStatusChanged", this::statusChangeLocation);
        // money, statistics, profile
        srv.route("POST", API + "/loadTakerAPI/v1/getLtWeekWisePaymentLedger", this::weekLedger);
        srv.route("POST", API + "/loadTakerAPI/v1/getLtDayWisePaymentLedger", this::dayLedger);
        srv.route("POST", API + "/loadTakerAPI/v1/ltFdWeekWisePulseData", this::pulseData);
        srv.route("GET", API + "/loadTakerAPI/v1/getLTIncentivePointDetails", this::incentives);
        srv.route("POST", API + "/loadTakerAPI/v1/{}/getProfile", this::profile);
        srv.route("POST", API + "/paymentApi/v1/paymentdetailspagination", this::recharges);
        // fleet owner
        srv.route("GET", API + "/fleetOwnerAPI/v1/fleetOwner/{}/{}/vehicleAndDriverDetails", this::fleet);
        srv.route("POST", API + "/fleetOwnerAPI/v1/fleetOwner/{}/{}/driverChange", this::changeDrivers);
        srv.route("GET", API + "/fleetOwnerAPI/v1/fleetOwner/{}/{}/pulsedJobs", this::fleetPulsedJobs);
        srv.route("GET", API + "/fleetOwnerAPI/v1/{}/getProfile", this::fleetOwnerProfile);
        // Firebase stand-ins, stored files
        srv.route("GET", "/rtdb(.*)\\.json", r -> w.rtdbGet(r.p.get(0)));
        srv.route("PUT", "/rtdb(.*)\\.json", r -> {
            w.rtdbPut(r.p.get(0), r.json);
            return r.json;
        });
        srv.route("GET", "/remoteconfig", r -> w.remoteConfig());
        srv.route("GET", "/files/{}", r -> {
            byte[] file = w.files.get(r.p.get(0));
            if (file == null) throw new ApiError(404, "No such file");
            return file;
        });
    }

    // ----- reading requests -----

    static JsonElement field(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static String s(JsonObject o, String... names) {
        JsonElement e = field(o, names);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Long l(JsonObject o, String... names) {
        String v = s(o, names);
        try {
            return v == null || v.isEmpty() ? null : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Invalid number for " + names[0] + ": " + v);
        }
    }

    static Double d(String v) {
        try {
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Invalid number: " + v);
        }
    }

    /** The first array in the object (request models whose list name the app doesn't fix). */
    static JsonArray firstArray(JsonObject o) {
        for (String k : o.keySet()) if (o.get(k).isJsonArray()) return o.get(k).getAsJsonArray();
        return new JsonArray();
    }

    static LocalDate date(String v, String what) {
        if (v == null) throw new ApiError(400, what + " is missing");
        try {
            return LocalDate.parse(v.split("T")[0], v.contains("/") ? World.DMY : World.YMD);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, what + " is not a date (dd/MM/yyyy): " + v);
        }
    }

    static String mobile(String m) {
        if (m == null || !m.matches("\\d{10}")) throw new ApiError(400, "Please enter a valid 10 digit mobile number");
        return m;
    }

    User bodyUser(JsonObject b, String accountField) {
        Long userId = l(b, "userId"), accountId = l(b, accountField, "accountId", "accountInfoId");
        if (userId == null || accountId == null) throw new ApiError(400, "userId and accountId are required");
        return w.user(userId, accountId);
    }

    byte[] base64(String file) {
        if (file == null || file.isEmpty()) throw new ApiError(400, "The file is missing");
        try {
            return Base64.getMimeDecoder().decode(file);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "The file is not Base64");
        }
    }

    // ----- pushes -----

    static JsonObject message(String type, String text, Object... extra) {
        JsonObject m = o("notificationType", type, "appNotificationMsg", text, "androidNotificationMsg", text);
        for (int i = 0; i + 1 < extra.length; i += 2) if (extra[i + 1] != null) m.add((String) extra[i], World.json(extra[i + 1]));
        return m;
    }

    void pushJobStatus(User u, Job j, String status, String text) {
        srv.pushes.send(u, message("JOB_STATUS", text, "jobId", str(j.jobId), "jobStatus", status), true);
    }

    /** Tells a fleet driver's owner (if any) something about the driver, as a plain message. */
    void tellOwner(User fd, String text) {
        User fo = w.fleetOwnerOf(fd);
        if (fo != null) srv.pushes.send(fo, o("message", text, "appNotificationMsg", text, "androidNotificationMsg", text), true);
    }

    // ----- log in -----

    private Object credentials(Req r, boolean validation) {
        User u = w.user(mobile(r.p.get(0)));
        if (u == null) {
            if (!validation) throw new ApiError(404, "User not found");
            for (JsonObject lg : w.s.loadGivers) {
                if (lg.get("mobile").getAsString().equals(r.p.get(0))) return o("isUserExist", true, "isFeaturePhoneUser", false,
                        "userType", "LG", "userStatus", "ACTIVE", "foOperateAsDriver", false, "migrationStatus", false,
                        "message", "This number is registered as a load giver. Please use the load giver app.");
            }
            return o("isUserExist", false, "isFeaturePhoneUser", false, "foOperateAsDriver", false, "migrationStatus", false,
                    "message", "This mobile number is not registered with us. Please register to continue.");
        }
        boolean suspended = "SUSPENDED".equalsIgnoreCase(u.status);
        String text = suspended ? "Your account has been suspended" + (u.comment == null ? "" : ": " + u.comment)
                + ". Please contact the call centre." : "Welcome " + u.name;
        return o("isUserExist", true, "isFeaturePhoneUser", false, "isUserActive", "ACTIVE".equals(u.status),
                "isPasswordExist", false, "isEmail", false, "userType", u.type, "userStatus", u.status,
                "userName", u.name, "cityName", u.city, "preferredLanguage", u.language, "migrationStatus", u.migrated,
                "foOperateAsDriver", "FO".equals(u.type) && u.canDrive, "message", text);
    }

    private Object createOtp(Req r) {
        String m = mobile(r.p.get(0));
        String otp = w.newOtp(m);
        srv.log("SMS to " + m + ": your OTP is " + otp);
        return o("phoneNumber", m);
    }

    private Object authenticateOtp(Req r) {
        JsonObject b = r.body();
        String m = mobile(s(b, "mobileNumber")), otp = s(b, "oTP", "otp", "OTP");
        String[] sent = w.otps.get(m);
        if (sent == null) return o("validOTP", false, "isOTPNotExist", "true", "mobileNumber", m);
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) return o("validOTP", false, "isOTPExpired", "true", "mobileNumber", m);
        if (!sent[0].equals(otp)) return o("validOTP", false, "isOTPExpired", "false", "mobileNumber", m);
        w.otps.remove(m);
        User u = w.user(m);
        if (u == null) return o("validOTP", true, "isNewUser", "true", "mobileNumber", m);
        if ("SUSPENDED".equalsIgnoreCase(u.status)) throw new ApiError(403, "Your account has been suspended. Please contact the call centre.");
        srv.log(u.name + " (" + m + ") logged in");
        return o("validOTP", true, "isNewUser", "false", "userId", str(u.userId), "accountId", str(u.accountId),
                "userType", u.type, "name", u.name, "cityName", u.city, "mobileNumber", u.mobile,
                "accessToken", u.socketToken, "userPrefferedLanguage", u.language, "docsUploaded", w.docsUploaded(u));
    }

    private Object appVersion(Req r) {
        if (!"LoadTakerApp".equals(r.q.get("appName"))) throw new ApiError(404, "Unknown app " + r.q.get("appName"));
        return o("appName", "LoadTakerApp", "version", str(w.s.appVersion), "responseFlag", true,
                "responseMessgage", "The current version is " + w.s.appVersion);
    }

    private Object deviceToken(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        String token = s(b, "fcmToken", "gcmToken");
        if (token == null || token.isEmpty()) throw new ApiError(400, "fcmToken is missing");
        u.device = b.deepCopy();
        srv.log("device token of " + u.name + " (" + u.mobile + "): " + token);
        return o("gcmToken", token, "status", true);
    }

    private Object language(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        String language = r.p.get(2);
        if (!LANGUAGES.contains(language)) throw new ApiError(400, "Unsupported language " + language);
        u.language = language;
        srv.log(u.name + " (" + u.mobile + ") chose the language " + language);
        return o("language", language, "status", true, "message", "Language updated");
    }

    // ----- self-registration -----

    private Object register(Req r) {
        JsonObject b = r.body();
        String m = mobile(s(b, "mobileNumber")), name = s(b, "name"), cityName = s(b, "cityName");
        if (name == null || name.trim().isEmpty()) throw new ApiError(400, "Please enter your name");
        JsonObject city = w.city(cityName);
        if (city == null) throw new ApiError(400, "We don't operate in " + cityName + " yet");
        if (city.get("migrationStatus").getAsBoolean()) {
            throw new ApiError(400, "Registrations in " + cityName + " have moved to our partner. Please request a call back.");
        }
        User u = w.user(m);
        if (u != null && !("LT".equals(u.type) && (u.status.startsWith("SELF_MOBILIZATION") || u.status.endsWith("REJECTED")))) {
            throw new ApiError(409, "This mobile number is already registered. Please log in.");
        }
        if (u == null) {
            u = new User();
            u.userId = ++w.nextUserId;
            u.accountId = ++w.nextAccountId;
            u.mobile = m;
            u.type = "LT";
            u.socketToken = "sock-" + u.userId + "-" + Long.toHexString(w.random.nextLong());
            w.s.users.add(u);
        }
        u.status = "SELF_MOBILIZATION";
        u.name = name.trim();
        u.city = city.get("cityName").getAsString();
        u.dob = s(b, "dateOfBirth");
        if (s(b, "langPreference") != null) u.language = s(b, "langPreference");
        u.registration = b.deepCopy();
        String number = s(b, "vehicleNumber");
        if (number != null) {
            Vehicle v = w.vehicle(number);
            if (v == null) {
                v = new Vehicle();
                v.id = "V" + u.userId;
                v.registrationNumber = number.toUpperCase();
                w.s.vehicles.add(v);
            }
            v.vehicleType = s(b, "vehicleType");
            v.model = s(b, "vehicleModel");
            v.ownerMobile = m;
            v.driverMobile = m;
            u.vehicle = v.registrationNumber;
        }
        srv.log("registration received from " + u.name + " (" + m + "), " + u.city + ": status SELF_MOBILIZATION");
        return o("userId", str(u.userId), "accountId", str(u.accountId), "accessToken", u.socketToken);
    }

    private Object registration(Req r) {
        User u = w.user(Long.parseLong(r.q.getOrDefault("userId", r.p.get(0))), Long.parseLong(r.q.getOrDefault("accountId", "0")));
        if (u.registration != null) return u.registration;
        Vehicle v = w.vehicleOf(u);
        return o("name", u.name, "mobileNumber", u.mobile, "cityName", u.city, "dateOfBirth", u.dob, "langPreference", u.language,
                "vehicleNumber", v == null ? null : v.registrationNumber, "vehicleType", v == null ? null : v.vehicleType,
                "vehicleModel", v == null ? null : v.model, "mobilizerName", "SELF");
    }

    private Object uploadDocument(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        JsonObject b = r.body();
        String fileName = s(b, "fileName");
        if (fileName == null) throw new ApiError(400, "Unknown document type " + s(b, "fileType"));
        byte[] bytes = base64(s(b, "file"));
        u.documents.removeIf(d -> d.fileName.equals(fileName));
        World.Doc d = new World.Doc();
        d.fileName = fileName;
        d.documentType = s(b, "documentType");
        d.typeOfProof = s(b, "typeOfProof");
        d.mimeType = s(b, "mimeType");
        d.size = bytes.length;
        u.documents.add(d);
        w.files.put("doc-" + u.userId + "-" + fileName, bytes);
        srv.log("document " + fileName + " (" + bytes.length + " bytes) uploaded by " + u.name + ": " + u.documents.size() + "/5");
        return o("allDocsUploaded", w.docsUploaded(u));
    }

    private Object documents(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        List<JsonObject> items = new ArrayList<>();
        for (World.Doc d : u.documents) items.add(o("documentName", d.fileName, "documentType", d.documentType, "typeOfProof", d.typeOfProof));
        return o("items", items);
    }

    private Object areas(Req r) {
        String cityId = r.p.get(0);
        boolean known = false;
        for (JsonObject c : w.s.cities) known |= c.get("cityId").getAsString().equals(cityId);
        if (!known) throw new ApiError(404, "City not found");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : w.s.areas) {
            if (a.get("cityId").getAsString().equals(cityId)) {
                items.add(o("areaName", a.get("areaName"), "clusterId", a.get("clusterId"), "subClusterId", a.get("subClusterId"), "cityId", cityId));
            }
        }
        return o("items", items);
    }

    private Object userStatus(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        return o("userStatus", u.status, "socketAccesToken", u.socketToken, "comment", u.comment);
    }

    static JsonObject cityModel(JsonObject c) {
        return o("cityId", c.get("cityId"), "cityName", c.get("cityName"), "status", c.get("status"), "migrationStatus", c.get("migrationStatus"));
    }

    private Object cities(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : w.s.cities) items.add(cityModel(c));
        return o("items", items);
    }

    private Object cityByName(Req r) {
        String name = r.q.get("cityName");
        if (name == null || name.trim().isEmpty()) throw new ApiError(400, "cityName is missing");
        JsonObject c = w.city(name);
        for (JsonObject x : w.s.cities) {
            String n = x.get("cityName").getAsString().toLowerCase();
            if (c == null && (name.toLowerCase().contains(n) || n.contains(name.trim().toLowerCase()))) c = x;
        }
        if (c == null) throw new ApiError(404, "We don't operate in " + name + " yet");
        return cityModel(c);
    }

    private Object coupons(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        String userType = s(b, "userType");
        LocalDate today = LocalDate.now(World.ZONE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : w.s.coupons) {
            String type = s(c, "userType"), city = s(c, "city"), expiry = s(c, "expiryDate");
            if (type != null && userType != null && !type.equalsIgnoreCase(userType)) continue;
            if (city != null && !city.equalsIgnoreCase(u.city)) continue;
            if (expiry != null && date(expiry, "expiryDate").isBefore(today)) continue;
            list.add(c);
        }
        return o("couponDetailsList", list);
    }

    private Object callBack(Req r) {
        JsonObject q = r.body().has("vendor_query") && r.body().get("vendor_query").isJsonObject()
                ? r.body().getAsJsonObject("vendor_query") : new JsonObject();
        String name = s(q, "name"), m = s(q, "mobile");
        if (name == null || name.trim().isEmpty()) throw new ApiError(422, "Please tell us your name");
        mobile(m);
        w.callBackRequests.add(q.deepCopy());
        srv.log("partner call-back requested by " + name + " (" + m + "), city " + s(q, "city"));
        return o("message", "Thank you! Our partner's team will call you back shortly.", "status", "success");
    }

    // ----- work state -----

    private Object checkInOut(Req r, boolean in) {
        User u = w.user(r.pl(0), r.pl(1));
        if (!"ACTIVE".equalsIgnoreCase(u.status)) throw new ApiError(403, "Your account is not active");
        if ("FO".equals(u.type) && !u.canDrive) throw new ApiError(400, "Only drivers can check in");
        if (in) {
            if ("CHECK_OUT".equals(u.vehicleStatus)) u.vehicleStatus = "CHECK_IN";
        } else {
            if ("ONJOB".equals(u.vehicleStatus)) throw new ApiError(400, "You can't check out during a job");
            for (Job j : w.bidOn(u)) j.bids.remove(u.mobile);
            u.vehicleStatus = "CHECK_OUT";
        }
        String state = in ? "CHECK_IN" : "CHECK_OUT";
        srv.log(u.name + " (" + u.mobile + ") is " + u.vehicleStatus);
        if ("FD".equals(u.type)) {
            String text = u.name + (in ? " has checked in" : " has checked out");
            srv.pushes.send(u, message(state, in ? "You are checked in" : "You are checked out", "status", state), false);
            User fo = w.fleetOwnerOf(u);
            if (fo != null) srv.pushes.send(fo, message(state, text, in ? "checkIn" : "checkOut", str(u.userId)), false);
        }
        return o("userId", str(u.userId), "accountInfoId", str(u.accountId), "vehicleStatus", u.vehicleStatus,
                "userStatus", u.status, "status", true, "message", in ? "Checked in" : "Checked out");
    }

    private Object jobInfos(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        List<Job> jobs = new ArrayList<>();
        if ("ONJOB".equals(u.vehicleStatus)) {
            Job j = w.activeJob(u);
            if (j == null) u.vehicleStatus = "CHECK_IN";
            else jobs.add(j);
        }
        w.settleBidState(u);
        if ("INBID".equals(u.vehicleStatus)) jobs.addAll(w.bidOn(u));
        if ("CHECK_IN".equals(u.vehicleStatus)) jobs.addAll(w.offeredTo(u));
        List<JsonObject> list = new ArrayList<>();
        for (Job j : jobs) list.add(w.jobDetails(j, u));
        return o("vehicleStatus", u.vehicleStatus, "jobDetailsList", list);
    }

    /** The job is still open, offered to this driver, and not yet answered by them. */
    private Job answerable(long jobId, User u) {
        Job j = w.job(jobId);
        boolean free = "CHECK_IN".equals(u.vehicleStatus) || "INBID".equals(u.vehicleStatus);
        if (!free || !w.open(j) || !j.offeredTo.contains(u.mobile) || j.rejectedBy.contains(u.mobile) || j.bids.containsKey(u.mobile)) {
            throw new ApiError(400, "Invalid Operation");
        }
        return j;
    }

    private Object acceptBid(Req r) {
        User u = w.user(r.pl(1), r.pl(2));
        Job j = answerable(r.pl(0), u);
        Double price = d(r.q.get("bidPrice"));
        if (price == null || price <= 0) throw new ApiError(400, "Please choose your price");
        j.bids.put(u.mobile, price);
        u.vehicleStatus = "INBID";
        Pulse p = w.pulse(u, j);
        if (p != null) p.response = "ACCEPTED";
        srv.log("bid: " + u.name + " (" + u.mobile + ") offers job " + j.jobId + " for Rs " + Math.round(price));
        return o("message", "Bid is accepted.", "bidStatus", "ACCEPTED", "jobId", j.jobId,
                "recordingTimeInMinutes", w.s.bidWaitMinutes, "lgPayout", price, "ssPayout", w.commissionOf(price));
    }

    private Object rejectJob(Req r) {
        User u = w.user(r.pl(1), r.pl(2));
        Job j = answerable(r.pl(0), u);
        j.rejectedBy.add(u.mobile);
        Pulse p = w.pulse(u, j);
        if (p != null) p.response = "REJECTED";
        srv.log(u.name + " (" + u.mobile + ") rejected job " + j.jobId);
        return o("jobId", str(j.jobId), "message", "Job rejected", "status", true);
    }

    /** The driver's own job in one of the given states, or "Invalid Operation". */
    private Job ownJob(Req r, String... states) {
        Job j = w.job(r.pl(0));
        User u = w.user(r.pl(1), r.pl(2));
        if (!u.mobile.equals(j.driver) || !List.of(states).contains(j.status)) throw new ApiError(400, "Invalid Operation");
        return j;
    }

    private Object distancePenalty(Req r) {
        Job j = ownJob(r, "ASSIGNED", "STARTED");
        double lat = d(r.p.get(3)), lng = d(r.p.get(4));
        boolean start = "ASSIGNED".equals(j.status);
        World.Place target = start ? j.from : j.to();
        double tolerance = start ? w.s.startToleranceKm : w.s.finishToleranceKm;
        double km = Math.round(World.km(lat, lng, target.lat, target.lng) * 100) / 100.0;
        boolean far = km > tolerance;
        return o("shouldShowPenaltyWarning", far, "distanceInKm", km, "toleranceLimitInKm", tolerance,
                "message", far ? "You are " + km + " km away from the " + (start ? "pickup" : "drop") + " point" : "OK");
    }

    private Object hourlyRentalPrice(Req r) {
        Job j = w.job(r.pl(0));
        if (!j.hourly()) throw new ApiError(400, "Job " + j.jobId + " is not an hourly rental job");
        if (j.startedAt == null) throw new ApiError(400, "Job " + j.jobId + " has not started");
        double[] p = w.rentalPrice(j, j.finishedAt != null ? j.finishedAt : System.currentTimeMillis());
        return o("distanceTravelled", World.travelled(j), "excessPriceBasedOnExcessDistance", p[2],
                "excessPriceBasedOnExcessTime", p[3], "finalPrice", p[4]);
    }

    private void addPoint(Job j, String lat, String lng, String accuracy) {
        if (lat == null || lng == null) return;
        Point p = new Point();
        p.lat = d(lat);
        p.lng = d(lng);
        p.acc = accuracy == null ? null : d(accuracy).floatValue();
        p.time = System.currentTimeMillis();
        j.track.add(p);
    }

    private Object startJob(Req r) {
        Job j = ownJob(r, "ASSIGNED");
        User u = w.user(j.driver);
        if (j.crnRequired && !"true".equalsIgnoreCase(r.q.get("otpEnteredFlag"))) {
            throw new ApiError(400, "Please enter the customer's OTP to start this job");
        }
        j.status = "STARTED";
        j.startedAt = System.currentTimeMillis();
        addPoint(j, r.q.get("LtLatitude"), r.q.get("LtLongitutde"), r.q.get("LtLocationAccuracy"));
        srv.log("job " + j.jobId + " STARTED by " + u.name);
        if (j.hourly()) {
            j.finishOtp = String.format("%04d", w.random.nextInt(10_000));
            srv.log("SMS to customer " + j.lgMobile + ": the OTP to finish job " + j.jobId + " is " + j.finishOtp);
        }
        pushJobStatus(u, j, "STARTED", "Job " + j.jobId + " has started");
        return o("jobId", str(j.jobId), "message", "Job started");
    }

    private Object finishJob(Req r) {
        Job j = ownJob(r, "STARTED");
        User u = w.user(j.driver);
        if (j.hourly() && (r.q.get("otp") == null || !r.q.get("otp").equals(j.finishOtp))) {
            throw new ApiError(400, "Invalid OTP. Please ask the customer for the OTP to finish the job");
        }
        addPoint(j, r.q.get("LtLatitude"), r.q.get("LtLongitutde"), r.q.get("LtLocationAccuracy"));
        j.finishedAt = System.currentTimeMillis();
        double[] p = j.hourly() ? w.rentalPrice(j, j.finishedAt) : null;
        j.finalPrice = p != null ? p[4] : j.bidPrice != null ? j.bidPrice : j.price;
        j.commission = w.commissionOf(j.finalPrice);
        j.status = "JOBFINISHED";
        // a fleet driver's commission is paid from the fleet owner's wallet
        User payer = w.fleetOwnerOf(u) != null ? w.fleetOwnerOf(u) : u;
        payer.balance -= j.commission;
        Payment pay = new Payment();
        pay.id = ++w.nextPaymentId;
        pay.mobile = payer.mobile;
        pay.mode = "COMMISSION";
        pay.transactionType = "DEBIT";
        pay.amount = j.commission;
        pay.description = "Commission for job " + j.jobId;
        pay.time = j.finishedAt;
        w.s.payments.add(pay);
        srv.log("job " + j.jobId + " JOBFINISHED by " + u.name + ": Rs " + Math.round(j.finalPrice) + ", commission Rs "
                + Math.round(j.commission) + " from the wallet of " + payer.name + ", balance Rs " + Math.round(payer.balance));
        pushJobStatus(u, j, "JOBFINISHED", "Job " + j.jobId + " is finished");
        if ("FD".equals(u.type)) tellOwner(u, u.name + " has finished the job!");
        JsonObject hr = p == null ? null : o("excessDistanceTravelled", (int) Math.round(p[0]), "excessTimeTaken", (int) p[1],
                "excessDistanceAmount", (int) p[2], "excessTimeAmount", (int) p[3], "excessAmountCharged", (int) (p[2] + p[3]),
                "totalJobPrice", (int) p[4]);
        return o("jobId", j.jobId, "commisionDeducted", (int) Math.round(j.commission), "availableBalance", (int) Math.round(payer.balance),
                "hrJobFinishDetail", hr);
    }

    private Object cancelJob(Req r) {
        Job j = w.job(r.pl(0));
        User u = w.user(r.pl(1), r.pl(2));
        if (u.mobile.equals(j.driver) && "STARTED".equals(j.status)) {
            throw new ApiError(400, "A started job can't be cancelled. Please call the call centre.");
        }
        ownJob(r, "ASSIGNED");
        String reason = r.q.get("description");
        if (reason == null || reason.trim().isEmpty()) throw new ApiError(400, "Please choose a reason");
        j.status = "CANCELLED";
        j.cancelReason = reason;
        u.vehicleStatus = "CHECK_IN";
        srv.log("job " + j.jobId + " CANCELLED by " + u.name + ": " + reason);
        if ("FD".equals(u.type)) tellOwner(u, u.name + " cancelled job " + j.jobId + ": " + reason);
        return o("jobId", str(j.jobId), "message", "Job cancelled", "status", true);
    }

    private Object confirmDelivery(Req r) {
        Job j = ownJob(r, "JOBFINISHED");
        User u = w.user(j.driver);
        JsonObject b = r.body();
        Long rating = l(b, "lgrating", "lgRating");
        if (rating == null || rating < 1 || rating > 5) throw new ApiError(400, "Please rate the customer from 1 to 5 stars");
        j.lgRatingGiven = rating.intValue();
        j.feedback = s(b, "lgfeedback", "feedback");
        j.deliveredAt = System.currentTimeMillis();
        j.status = "JOBDELIVERYCONFIRMED";
        u.vehicleStatus = "CHECK_IN";
        srv.log("job " + j.jobId + " JOBDELIVERYCONFIRMED by " + u.name + ", customer rated " + rating);
        return o("jobId", str(j.jobId), "message", "Delivery confirmed");
    }

    private Object uploadJobImage(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        if (!"JOB_DELIVERY".equals(r.q.get("eventType"))) throw new ApiError(400, "Unknown eventType " + r.q.get("eventType"));
        Job target = w.activeJob(u);
        if (target == null || "ASSIGNED".equals(target.status)) {
            target = null;
            for (Job j : w.s.jobs) {
                if (u.mobile.equals(j.driver) && j.finishedAt != null && (target == null || j.finishedAt > target.finishedAt)) target = j;
            }
        }
        if (target == null) throw new ApiError(400, "There is no job to add this photo to");
        JsonObject b = r.body();
        byte[] bytes = base64(s(b, "file"));
        String stored = "job-" + target.jobId + "-" + (target.images.size() + 1) + "-" + s(b, "fileName");
        w.files.put(stored, bytes);
        target.images.add(stored);
        srv.log("delivery photo " + stored + " (" + bytes.length + " bytes) for job " + target.jobId);
        return o("imageName", s(b, "fileName"), "imgaeCloudStorageName", stored);
    }

    private Object pastJobs(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        List<Job> jobs = new ArrayList<>();
        for (Job j : w.s.jobs) if (u.mobile.equals(j.driver) && World.PAST_STATES.contains(j.status)) jobs.add(j);
        jobs.sort((a, b) -> Long.compare(b.movementTime, a.movementTime));
        List<JsonObject> items = new ArrayList<>();
        for (Job j : jobs) items.add(w.pastJob(j));
        return o("items", items);
    }

    private Object pastJobDetails(Req r) {
        Job j = w.job(r.pl(0));
        User u = w.user(r.pl(1), r.pl(2));
        User fo = j.driver == null ? null : w.fleetOwnerOf(w.user(j.driver));
        if (!u.mobile.equals(j.driver) && (fo == null || !fo.mobile.equals(u.mobile))) throw new ApiError(404, "Job not found");
        return w.ltPastJobDetails(j, r.host);
    }

    private Object acknowledgePulses(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        List<Long> ids = new ArrayList<>();
        if (l(b, "jobId") != null) ids.add(l(b, "jobId"));
        for (JsonElement e : b.has("jobIdList") ? b.getAsJsonArray("jobIdList") : new JsonArray()) ids.add(e.getAsLong());
        int n = 0;
        for (Long id : ids) {
            for (Pulse p : w.s.pulses) {
                if (p.jobId == id && p.mobile.equals(u.mobile) && !p.acknowledged) {
                    p.acknowledged = true;
                    n++;
                }
            }
        }
        w.acknowledgements.add(b.deepCopy());
        srv.log("job offer(s) " + ids + " acknowledged by " + u.name + " (" + u.mobile + ")");
        return o("status", true, "message", n + " job offer(s) acknowledged");
    }

    private Object socketAck(Req r) {
        User u = w.userByToken(r.header("Authorization"));
        if (u == null) throw new ApiError(401, "Invalid access token");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : firstArray(r.body())) ids.add(e.getAsString());
        srv.pushes.acknowledge(u, ids);
        w.acknowledgements.add(o("mobile", u.mobile, "messageIdList", ids));
        srv.log("socket message(s) " + ids + " acknowledged by " + u.name + " (" + u.mobile + ")");
        return null;
    }

    // ----- locations -----

    private Object updateLocations(Req r) {
        User u = w.user(r.pl(0), r.pl(1));
        JsonObject b = r.body();
        Long jobId = l(b, "jobId");
        Job j = null;
        for (Job x : w.s.jobs) if (jobId != null && x.jobId == jobId && u.mobile.equals(x.driver) && "STARTED".equals(x.status)) j = x;
        int n = 0;
        for (JsonElement e : firstArray(b)) {
            JsonObject o = e.getAsJsonObject();
            Point p = new Point();
            p.lat = d(s(o, "latitude"));
            p.lng = d(s(o, "longitude"));
            String acc = s(o, "locationAccuracy");
            p.acc = acc == null ? null : d(acc).floatValue();
            String at = s(o, "clientTimestamp");
            try {
                p.time = at == null ? System.currentTimeMillis()
                        : LocalDateTime.parse(at, java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")).atZone(World.ZONE).toInstant().toEpochMilli();
            } catch (DateTimeParseException ex) {
                throw new ApiError(400, "clientTimestamp is not dd/MM/yyyy HH:mm:ss: " + at);
            }
            if ("true".equals(s(o, "locationMocked", "isLocationMocked", "wasLocationMocked"))) continue;
            u.lastLocation = p;
            if (j != null) j.track.add(p);
            n++;
        }
        srv.log(n + " location(s) from " + u.name + " (" + u.mobile + ")" + (u.lastLocation == null ? "" : ", last " + u.lastLocation.lat + "," + u.lastLocation.lng));
        return o("locationUpdated", true, "message", n + " location(s) saved");
    }

    private Object statusChangeLocation(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        Long jobId = l(b, "jobId");
        if (jobId == null) throw new ApiError(400, "jobId is missing");
        Job j = w.job(jobId);
        j.statusLocations.add(o("mobile", u.mobile, "jobStatus", s(b, "jobStatus"), "latitude", d(s(b, "latitude")),
                "longitude", d(s(b, "longitude")), "time", System.currentTimeMillis()));
        return o("status", true, "message", "Location saved");
    }

    // ----- money, statistics, profile -----

    private Object weekLedger(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        Long weeks = l(b, "numberOfWeeks");
        return w.weekLedger(u, date(s(b, "startDate"), "startDate"), weeks == null ? 10 : weeks.intValue());
    }

    private Object dayLedger(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        int limit = r.q.containsKey("limit") ? Integer.parseInt(r.q.get("limit")) : 10;
        int after = r.q.containsKey("after") ? Integer.parseInt(r.q.get("after")) : 0;
        return w.dayLedger(u, date(s(b, "startDate"), "startDate"), limit, after);
    }

    private Object pulseData(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "userAccountInfoId");
        Long weeks = l(b, "numberOfWeeks");
        return w.pulseData(u, date(s(b, "pulseDataStartDate"), "pulseDataStartDate"), weeks == null ? 10 : weeks.intValue());
    }

    private Object incentives(Req r) {
        User u = w.user(Long.parseLong(r.q.getOrDefault("userId", "0")), Long.parseLong(r.q.getOrDefault("accountId", "0")));
        LocalDate from = date(r.q.get("startDate"), "startDate"), to = date(r.q.get("endDate"), "endDate");
        LocalDate yesterday = LocalDate.now(World.ZONE).minusDays(1);
        return o("userId", str(u.userId), "accountInfoId", str(u.accountId), "startDate", r.q.get("startDate"),
                "endDate", r.q.get("endDate"), "totalPointsEarned", w.incentivePoints(u, from, to),
                "pointEarnedYesterday", w.incentivePoints(u, yesterday, yesterday), "planDetails", w.s.incentivePlans);
    }

    private Object profile(Req r) {
        User u = w.userById(r.pl(0));
        if (u == null) throw new ApiError(404, "User not found");
        Vehicle v = w.vehicleOf(u);
        User fo = w.fleetOwnerOf(u);
        JsonObject vehicle = v == null ? null : o("id", v.id, "registrationNumber", v.registrationNumber, "vehicleType", v.vehicleType,
                "make", v.make, "model", v.model, "yearPurchased", v.yearPurchased, "passingDate", v.passingDate,
                "vehicleStatus", u.vehicleStatus, "cityName", u.city, "driverName", u.name, "driverUserId", u.userId,
                "driverAccountId", u.accountId, "mobileNumber", Long.valueOf(u.mobile), "drivingLicenceNumber", u.licence,
                "captiveDriver", fo != null, "foUserId", fo == null ? null : fo.userId, "foAccountId", fo == null ? null : fo.accountId);
        List<JsonObject> addresses = new ArrayList<>();
        if (u.address != null) addresses.add(o("line1", u.address.line1, "locality", u.address.locality, "city", u.address.city,
                "state", u.address.state, "pincode", u.address.pincode));
        return o("userId", u.userId, "name", u.name, "dob", u.dob, "gender", u.gender, "emailId", u.email,
                "drivingLicenceNumber", u.licence, "userStatus", u.status, "migrationStatus", u.migrated, "status", true,
                "accountDetails", o("accountId", u.accountId, "mobileNumber", Long.valueOf(u.mobile), "phoneType", "ANDROID"),
                "addressList", addresses, "vehicleDetails", vehicle);
    }

    private Object recharges(Req r) {
        JsonObject b = r.body();
        User u = bodyUser(b, "accountId");
        List<String> names = strings(b, "txName"), types = strings(b, "txType");
        List<Payment> list = new ArrayList<>();
        for (Payment p : w.s.payments) {
            if (p.mobile.equals(u.mobile) && (names.isEmpty() || names.contains(p.mode)) && (types.isEmpty() || types.contains(p.transactionType))) {
                list.add(p);
            }
        }
        list.sort((x, y) -> x.time != y.time ? Long.compare(y.time, x.time) : Long.compare(y.id, x.id));
        int start = 0;
        String after = s(b, "afterId");
        if (after != null) {
            start = -1;
            for (int i = 0; i < list.size(); i++) if (str(list.get(i).id).equals(after)) start = i + 1;
            if (start < 0) throw new ApiError(400, "Unknown afterId " + after);
        }
        Long limit = l(b, "limit");
        int end = Math.min(list.size(), start + (limit == null ? 10 : limit.intValue()));
        List<JsonObject> items = new ArrayList<>();
        for (Payment p : list.subList(start, end)) {
            items.add(o("id", str(p.id), "mode", p.mode, "transactionType", p.transactionType, "transactionAmmount", (float) p.amount,
                    "transactionDesc", p.description, "transactionTime", World.rfc3339(p.time)));
        }
        JsonObject cursor = end < list.size() && end > start ? o("after", str(list.get(end - 1).id)) : new JsonObject();
        return o("items", items, "itemsInThisPage", items.size(), "balance", (float) u.balance, "cursor", cursor);
    }

    static List<String> strings(JsonObject b, String name) {
        List<String> list = new ArrayList<>();
        if (b.has(name) && b.get(name).isJsonArray()) for (JsonElement e : b.getAsJsonArray(name)) list.add(e.getAsString());
        return list;
    }

    // ----- fleet owner -----

    private User fleetOwner(Req r) {
        User fo = w.user(r.pl(0), r.pl(1));
        if (!"FO".equals(fo.type)) throw new ApiError(400, "Not a fleet owner");
        return fo;
    }

    private Object fleet(Req r) {
        User fo = fleetOwner(r);
        List<JsonObject> list = new ArrayList<>();
        for (Vehicle v : w.s.vehicles) {
            if (!fo.mobile.equals(v.ownerMobile)) continue;
            User d = v.driverMobile == null ? null : w.user(v.driverMobile);
            JsonObject o = o("id", v.id, "registrationNumber", v.registrationNumber, "vehicleType", v.vehicleType, "make", v.make,
                    "model", v.model, "yearPurchased", v.yearPurchased, "passingDate", v.passingDate);
            if (d == null) {
                o.addProperty("vehicleStatus", "INACTIVE");
            } else {
                Job active = w.activeJob(d);
                int past = 0;
                for (Job j : w.s.jobs) if (d.mobile.equals(j.driver) && World.PAST_STATES.contains(j.status)) past++;
                o.addProperty("driverUserId", d.userId);
                o.addProperty("driverAccountId", d.accountId);
                o.addProperty("driverName", d.name);
                o.addProperty("mobileNumber", Long.valueOf(d.mobile));
                o.addProperty("drivingLicenceNumber", d.licence);
                o.addProperty("phoneType", "ANDROID");
                o.addProperty("vehicleStatus", "ACTIVE".equals(d.status) ? d.vehicleStatus : "INACTIVE");
                o.addProperty("jobPulsedToCount", w.offeredTo(d).size());
                o.addProperty("pastJobsCount", past);
                List<JsonObject> details = new ArrayList<>();
                if (active != null) {
                    o.addProperty("jobId", str(active.jobId));
                    details.add(w.jobDetails(active, d));
                }
                o.add("jobDetails", World.json(details));
            }
            list.add(o);
        }
        return o("fleetownerName", fo.name, "fleetownerUserId", str(fo.userId), "fleetownerAccountId", str(fo.accountId), "vehicleList", list);
    }

    private Object changeDrivers(Req r) {
        User fo = fleetOwner(r);
        JsonArray changes = firstArray(r.body());
        if (changes.size() == 0) throw new ApiError(400, "changeDriverList is empty");
        List<Object[]> plan = new ArrayList<>();
        for (JsonElement e : changes) {
            JsonObject c = e.getAsJsonObject();
            Vehicle v = w.vehicle(String.valueOf(s(c, "vehicleRegistrationNumber")));
            if (v == null || !fo.mobile.equals(v.ownerMobile)) throw new ApiError(400, "Vehicle " + s(c, "vehicleRegistrationNumber") + " is not in your fleet");
            User d = null;
            if (l(c, "fdUserId") != null) {
                d = w.user(l(c, "fdUserId"), l(c, "fdAccountId") == null ? -1 : l(c, "fdAccountId"));
                if (!fo.mobile.equals(d.foMobile) && d != fo) throw new ApiError(400, d.name + " is not your driver");
                if ("ONJOB".equals(d.vehicleStatus)) throw new ApiError(400, d.name + " is on a job");
            }
            User current = v.driverMobile == null ? null : w.user(v.driverMobile);
            if (current != null && "ONJOB".equals(current.vehicleStatus)) throw new ApiError(400, "Vehicle " + v.registrationNumber + " is on a job");
            plan.add(new Object[]{v, d});
        }
        List<JsonObject> states = new ArrayList<>();
        for (Object[] change : plan) {
            Vehicle v = (Vehicle) change[0];
            User d = (User) change[1];
            v.driverMobile = d == null ? null : d.mobile;
            if (d != null) {
                d.vehicle = v.registrationNumber;
                states.add(o("name", d.name, "state", d.vehicleStatus));
            }
            srv.log(fo.name + " moved " + (d == null ? "nobody" : d.name) + " to vehicle " + v.registrationNumber);
        }
        return o("status", true, "driverStates", states);
    }

    private Object fleetPulsedJobs(Req r) {
        User fo = fleetOwner(r);
        List<JsonObject> items = new ArrayList<>();
        for (User d : w.fleetDrivers(fo)) {
            Vehicle v = w.vehicleOf(d);
            for (Job j : w.offeredTo(d)) {
                JsonObject details = w.jobDetails(j, d);
                items.add(o("driverUserId", d.userId, "driverAccountInfoId", d.accountId, "driverName", d.name,
                        "driverVehicleRegistrationNumber", v == null ? null : v.registrationNumber, "driverMobileNumber", d.mobile,
                        "jobId", str(j.jobId), "fromAddress", j.from.address, "toAddress", j.to().address, "fromLatitude", j.from.lat,
                        "fromLongitude", j.from.lng, "toLatitude", j.to().lat, "toLongitude", j.to().lng, "loadCategory", j.loadCategory,
                        "jobVehicleType", j.vehicleType, "loadMovementTime", details.get("loadMovementTime"), "paymentMode", j.paymentMode,
                        "jobStatus", j.status, "loadGiverBidPrice", j.price, "jobExpirationTime", str(j.expiresAt),
                        "targetDistance", j.distance, "jobType", j.jobType, "toAddressList", details.get("toAddressList"),
                        "toGeoPoints", details.get("toGeoPoints"), "dropUpCount", j.intermediateDrops(), "bidAmountList", w.bidAmounts(j)));
            }
        }
        return o("items", items);
    }

    private Object fleetOwnerProfile(Req r) {
        User fo = w.userById(r.pl(0));
        if (fo == null || !"FO".equals(fo.type)) throw new ApiError(404, "Fleet owner not found");
        return o("name", fo.name, "businessName", fo.name, "emailId", fo.email, "dob", fo.dob, "gender", fo.gender,
                "userStatus", fo.status, "status", true, "message", "OK");
    }

    /** Request bodies of the endpoints clients may come gzip-compressed. */
    static byte[] gunzip(byte[] raw) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
            return in.readAllBytes();
        }
    }
}
