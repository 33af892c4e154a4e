package transporterserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * The server's stored state (loaded from the seed file) and the rules that read and change it:
 * users and their work state, vehicles, jobs moving through their states, offers ("pulses"),
 * payments, and the JSON views of them in the shapes the app's models read.
 */
class World {

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MOVEMENT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    static final DateTimeFormatter POSTED = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss.SSS");
    static final DateTimeFormatter LEDGER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S");
    static final DateTimeFormatter RFC3339 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    static final Set<String> PAST_STATES = Set.of("JOBDELIVERYCONFIRMED", "JOBCOMPLETED", "CANCELLED");
    static final Set<String> ACTIVE_STATES = Set.of("ASSIGNED", "STARTED", "JOBFINISHED");

    // ----- stored records (field names are the seed file's) -----

    static class Address { String line1, locality, city, state; Long pincode; }

    static class Doc { String fileName, documentType, typeOfProof, mimeType; int size; }

    static class User {
        long userId, accountId;
        String mobile, name, type, status, vehicleStatus = "CHECK_OUT", city, language = "en", socketToken;
        String email, dob, gender, licence, comment, vehicle, foMobile;
        boolean migrated, canDrive;
        double balance;
        Address address;
        JsonObject registration;
        List<Doc> documents = new ArrayList<>();
        JsonObject device;
        Point lastLocation;
    }

    static class Vehicle { String id, registrationNumber, vehicleType, make, model, passingDate, ownerMobile, driverMobile; Integer yearPurchased; }

    static class Place { String address, landmark, area, subArea; double lat, lng; }

    static class Point { double lat, lng; Float acc; long time; }

    static class Job {
        long jobId;
        String city, status = "BIDDINGINPROGRESS", jobType = "POINT_TO_POINT", loadCategory, vehicleType, paymentMode;
        String lgName, lgMobile, driver, assignedBy, cancelReason, feedback, finishOtp, penaltyDescription;
        Float lgRating;
        Integer lgRatingGiven;
        Place from;
        List<Place> drops = new ArrayList<>();
        double price, distance;
        Double packageHours, packageKm, excessKmCharge, excessHourCharge, bidPrice, finalPrice, commission, penalty;
        boolean crnRequired;
        long movementTime, postedAt, expiresAt;
        Long startedAt, finishedAt, deliveredAt;
        Map<String, Double> bids = new LinkedHashMap<>();
        Set<String> offeredTo = new LinkedHashSet<>(), rejectedBy = new LinkedHashSet<>();
        List<Point> track = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<JsonObject> statusLocations = new ArrayList<>();
        // seed only: when the job moved, relative to today, and how long it took
        Integer daysAgo, minutes;
        String at;

        boolean hourly() { return "HOURLY_RENTAL".equalsIgnoreCase(jobType); }
        Place to() { return drops.isEmpty() ? from : drops.get(drops.size() - 1); }
        /** The drops before the last one (the app's dropUpCount / dropPointsCount). */
        int intermediateDrops() { return Math.max(0, drops.size() - 1); }
    }

    /** One offer of a job to one driver, and what became of it (for the offer statistics). */
    static class Pulse { String mobile; long jobId, time; String response; boolean acknowledged; String assignedBy; Integer daysAgo; String at; }

    static class Payment { long id; String mobile, mode, transactionType, description; double amount; long time; Integer daysAgo; String at; }

    /** The seed file's shape. */
    static class Seed {
        int appVersion = 75, commissionPercent = 10, bidWaitMinutes = 2, incentivePointsPerJob = 10;
        double startToleranceKm = 0.5, finishToleranceKm = 1.0;
        List<JsonObject> cities = new ArrayList<>(), areas = new ArrayList<>(), vehicleModels = new ArrayList<>();
        List<JsonObject> loadGivers = new ArrayList<>(), coupons = new ArrayList<>(), incentivePlans = new ArrayList<>();
        List<JsonObject> locationUpdateFrequencies = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        List<Job> jobs = new ArrayList<>();
        List<Pulse> pulses = new ArrayList<>();
        List<Payment> payments = new ArrayList<>();
        JsonObject rtdb = new JsonObject();
    }

    final Seed s;
    final Random random = new Random();
    final Map<String, String[]> otps = new LinkedHashMap<>();          // mobile -> {otp, expiry millis}
    final List<JsonObject> callBackRequests = new ArrayList<>();
    final List<JsonObject> acknowledgements = new ArrayList<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();            // stored uploads, served under /files/
    long nextUserId, nextAccountId, nextJobId, nextPaymentId;

    World(Path seedFile) throws IOException {
        s = new Gson().fromJson(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8), Seed.class);
        LocalDate today = LocalDate.now(ZONE);
        for (Job j : s.jobs) {
            if (j.daysAgo != null) j.movementTime = millis(today.minusDays(j.daysAgo), j.at);
            if (j.postedAt == 0) j.postedAt = j.movementTime - 3_600_000L;
            if (j.startedAt == null && j.status.matches("STARTED|JOBFINISHED|JOBDELIVERYCONFIRMED|JOBCOMPLETED")) j.startedAt = j.movementTime;
            if (j.finishedAt == null && j.status.matches("JOBFINISHED|JOBDELIVERYCONFIRMED|JOBCOMPLETED")) {
                j.finishedAt = j.movementTime + (j.minutes != null ? j.minutes : 90) * 60_000L;
            }
            if (j.finishedAt != null && !j.track.isEmpty()) {
                long step = (j.finishedAt - j.startedAt) / Math.max(1, j.track.size() - 1);
                for (int i = 0; i < j.track.size(); i++) if (j.track.get(i).time == 0) j.track.get(i).time = j.startedAt + i * step;
            }
            if (j.driver != null && j.finalPrice == null && j.finishedAt != null) {
                j.finalPrice = j.hourly() ? rentalPrice(j, j.finishedAt)[4] : j.bidPrice != null ? j.bidPrice : j.price;
            }
            if (j.driver != null && j.commission == null && j.finalPrice != null) j.commission = commissionOf(j.finalPrice);
            nextJobId = Math.max(nextJobId, j.jobId);
        }
        for (Pulse p : s.pulses) if (p.daysAgo != null) p.time = millis(today.minusDays(p.daysAgo), p.at);
        for (Payment p : s.payments) {
            if (p.daysAgo != null) p.time = millis(today.minusDays(p.daysAgo), p.at);
            nextPaymentId = Math.max(nextPaymentId, p.id);
        }
        for (User u : s.users) { nextUserId = Math.max(nextUserId, u.userId); nextAccountId = Math.max(nextAccountId, u.accountId); }
        if (s.rtdb == null) s.rtdb = new JsonObject();
    }

    static long millis(LocalDate day, String at) {
        return day.atTime(at == null ? LocalTime.NOON : LocalTime.parse(at)).atZone(ZONE).toInstant().toEpochMilli();
    }

    static LocalDateTime time(long millis) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE); }

    static LocalDate day(long millis) { return time(millis).toLocalDate(); }

    static String rfc3339(long millis) { return Instant.ofEpochMilli(millis).atZone(ZONE).format(RFC3339); }

    double commissionOf(double price) { return Math.round(price * s.commissionPercent / 100.0); }

    // ----- look-ups -----

    User user(String mobile) {
        for (User u : s.users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userById(long userId) {
        for (User u : s.users) if (u.userId == userId) return u;
        return null;
    }

    User user(long userId, long accountId) {
        User u = userById(userId);
        if (u == null || u.accountId != accountId) throw new ApiError(404, "User not found");
        return u;
    }

    User userByToken(String token) {
        for (User u : s.users) if (u.socketToken != null && u.socketToken.equals(token)) return u;
        return null;
    }

    Job job(long jobId) {
        for (Job j : s.jobs) if (j.jobId == jobId) return j;
        throw new ApiError(404, "Job not found");
    }

    JsonObject city(String name) {
        if (name == null) return null;
        for (JsonObject c : s.cities) if (c.get("cityName").getAsString().equalsIgnoreCase(name.trim())) return c;
        return null;
    }

    Vehicle vehicle(String registrationNumber) {
        for (Vehicle v : s.vehicles) if (v.registrationNumber.equalsIgnoreCase(registrationNumber)) return v;
        return null;
    }

    Vehicle vehicleOf(User u) {
        for (Vehicle v : s.vehicles) if (u.mobile.equals(v.driverMobile)) return v;
        return u.vehicle == null ? null : vehicle(u.vehicle);
    }

    List<User> fleetDrivers(User fo) {
        List<User> list = new ArrayList<>();
        for (User u : s.users) if (fo.mobile.equals(u.foMobile)) list.add(u);
        return list;
    }

    User fleetOwnerOf(User u) { return u.foMobile == null ? null : user(u.foMobile); }

    Job activeJob(User u) {
        for (Job j : s.jobs) if (u.mobile.equals(j.driver) && ACTIVE_STATES.contains(j.status)) return j;
        return null;
    }

    boolean open(Job j) { return "BIDDINGINPROGRESS".equals(j.status) && j.expiresAt > System.currentTimeMillis(); }

    List<Job> offeredTo(User u) {
        List<Job> list = new ArrayList<>();
        for (Job j : s.jobs) {
            if (open(j) && j.offeredTo.contains(u.mobile) && !j.rejectedBy.contains(u.mobile) && !j.bids.containsKey(u.mobile)) list.add(j);
        }
        return list;
    }

    /** The jobs the driver's bid still waits on: bidding is open until the job's expiry time. */
    List<Job> bidOn(User u) {
        List<Job> list = new ArrayList<>();
        for (Job j : s.jobs) if (open(j) && j.bids.containsKey(u.mobile)) list.add(j);
        return list;
    }

    /** A driver whose last open bid was answered (or withdrawn) is free for offers again. */
    void settleBidState(User u) {
        if ("INBID".equals(u.vehicleStatus) && bidOn(u).isEmpty()) u.vehicleStatus = "CHECK_IN";
    }

    boolean docsUploaded(User u) { return u.documents.size() >= 5; }

    String newOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, new String[]{otp, String.valueOf(System.currentTimeMillis() + 15 * 60_000L)});
        return otp;
    }

    Pulse pulse(User u, Job j) {
        for (int i = s.pulses.size() - 1; i >= 0; i--) {
            Pulse p = s.pulses.get(i);
            if (p.jobId == j.jobId && p.mobile.equals(u.mobile)) return p;
        }
        return null;
    }

    // ----- JSON helpers -----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(json(e));
            return a;
        }
        return new Gson().toJsonTree(v);
    }

    static String str(Object v) { return v == null ? null : String.valueOf(v); }

    // ----- views of a job in the app's model shapes -----

    /** JobDetailsModel (jobInfos, vehicleAndDriverDetails). */
    JsonObject jobDetails(Job j, User forUser) {
        Place to = j.to();
        JsonObject d = o("jobId", str(j.jobId), "jobStatus", j.status, "jobType", j.jobType, "fromCity", j.city,
                "fromAddress", j.from.address, "fromAddressLandmark", j.from.landmark, "fromArea", j.from.area,
                "fromSubArea", j.from.subArea, "fromLatitude", j.from.lat, "fromLongitude", j.from.lng,
                "toAddress", to.address, "toAddressLandmark", to.landmark, "toArea", to.area, "toSubArea", to.subArea,
                "toLatitude", to.lat, "toLongitude", to.lng, "dropUpCount", j.intermediateDrops(), "dropUpSameAsPickUp", false,
                "loadCategory", j.loadCategory, "vehicleType", j.vehicleType, "paymentMode", j.paymentMode,
                "loadGiverName", j.lgName, "lgMobileNumber", j.lgMobile, "primaryMobileNumber", Long.valueOf(j.lgMobile),
                "lgRating", j.lgRating, "loadGiverBidPrice", j.price, "targetDistance", j.distance,
                "loadMovementTime", time(j.movementTime).format(MOVEMENT), "jobExpirationTime", str(j.expiresAt),
                "bidAmountList", bidAmounts(j), "crnrequired", j.crnRequired, "nowJob", false, "isOverSized", false,
                "couponApplied", false, "jobStartPenaltyToleranceLimit", s.startToleranceKm,
                "jobFinishPenaltyToleranceLimit", s.finishToleranceKm);
        d.add("toAddressList", dropList(j, "address"));
        d.add("toAreaList", dropList(j, "area"));
        d.add("toSubAreaList", dropList(j, "subArea"));
        d.add("toAddressLandmarkList", dropList(j, "landmark"));
        d.add("toGeoPoints", geoPoints(j));
        if (j.hourly()) d.add("rentalJobDetails", rental(j));
        Double bid = forUser == null ? j.bidPrice : (j.driver != null && j.driver.equals(forUser.mobile) ? j.bidPrice : j.bids.get(forUser.mobile));
        if (bid != null) {
            d.addProperty("ltFoBidPrice", bid);
            d.addProperty("lgPayout", Math.round(j.finalPrice != null ? j.finalPrice : bid));
            d.addProperty("ssPayout", Math.round(commissionOf(j.finalPrice != null ? j.finalPrice : bid)));
        }
        return d;
    }

    List<Integer> bidAmounts(Job j) {
        int p = (int) j.price;
        return List.of(p, p + 50, p + 100);
    }

    JsonArray dropList(Job j, String field) {
        JsonArray a = new JsonArray();
        for (Place p : j.drops) {
            String v = "address".equals(field) ? p.address : "area".equals(field) ? p.area : "subArea".equals(field) ? p.subArea : p.landmark;
            a.add(v == null ? "" : v);
        }
        return a;
    }

    /** GeoPoint / GeoPointModel: coordinates as JSON strings. */
    JsonArray geoPoints(Job j) {
        JsonArray a = new JsonArray();
        for (Place p : j.drops) a.add(o("latitude", str(p.lat), "longitude", str(p.lng)));
        return a;
    }

    JsonObject rental(Job j) {
        return o("packageTime", Math.round(j.packageHours), "packageDistance", j.packageKm, "packageCost", j.price,
                "excessTimeCharge", j.excessHourCharge, "excessDistanceCharge", j.excessKmCharge);
    }

    /** JobPulseSocketNotificationPayloadModel (JOB_OPTION push); fd is the driver when sent to a fleet owner. */
    JsonObject pulsePayload(Job j, User fd) {
        Place to = j.to();
        JsonObject d = o("jobId", str(j.jobId), "jobStatus", j.status, "jobType", j.jobType,
                "jobPostedTimestamp", time(j.postedAt).format(POSTED), "jobExpirationTime", j.expiresAt,
                "bidAmountList", bidAmounts(j).toString(), "bidType", "PRESELECTED",
                "loadMovementTime", time(j.movementTime).format(MOVEMENT), "fromAddress", j.from.address,
                "fromAddressLandmark", j.from.landmark, "fromArea", j.from.area, "fromSubArea", j.from.subArea,
                "fromLatitude", j.from.lat, "fromLongitude", j.from.lng, "toAddress", to.address,
                "toAddressLandmark", to.landmark, "toArea", to.area, "toSubArea", to.subArea, "toLatitude", to.lat,
                "toLongitude", to.lng, "dropPointsCount", j.intermediateDrops(), "loadCategory", j.loadCategory,
                "vehicleType", j.vehicleType, "paymentMode", j.paymentMode, "loadGiverName", j.lgName,
                "lgMobileNumber", j.lgMobile, "lgRating", j.lgRating, "loadGiverBidPrice", j.price,
                "targetDistance", j.distance, "numberOfBids", j.bids.size());
        d.add("toAddressList", dropList(j, "address"));
        if (j.hourly()) {
            d.addProperty("packageTravelTime", Math.round(j.packageHours));
            d.addProperty("packageDistance", j.packageKm);
            d.addProperty("packagePrice", j.price);
        }
        if (fd != null) {
            Vehicle v = vehicleOf(fd);
            d.addProperty("fdUserId", fd.userId);
            d.addProperty("fdAccountId", fd.accountId);
            d.addProperty("fdName", fd.name);
            d.addProperty("FDPhoneNumber", Long.valueOf(fd.mobile));
            d.addProperty("vehicleStatus", fd.vehicleStatus);
            if (v != null) d.addProperty("vehicleRegistrationNumber", v.registrationNumber);
        }
        return d;
    }

    /** PastJobHistoryModel (past jobs list). */
    JsonObject pastJob(Job j) {
        Place to = j.to();
        JsonObject d = o("jobId", j.jobId, "jobStatus", j.status, "jobType", j.jobType, "distance", j.distance,
                "finalPrice", j.finalPrice != null ? j.finalPrice : j.bidPrice != null ? j.bidPrice : j.price,
                "fromAddress", j.from.address, "fromAddressLandmark", j.from.landmark, "fromArea", j.from.area,
                "fromSubArea", j.from.subArea, "toAddress", to.address, "toAddressLandmark", to.landmark,
                "toArea", to.area, "toSubArea", to.subArea, "dropUpCount", j.intermediateDrops(), "dropUpSameAsPickUp", false,
                "loadCategory", j.loadCategory, "loadMovementTime", j.movementTime,
                "primaryMobileNumber", Long.valueOf(j.lgMobile), "feedbackFlag", j.lgRatingGiven != null,
                "jobCancellationDescription", j.cancelReason, "createdAt", rfc3339(j.postedAt),
                "updatedAt", rfc3339(last(j)));
        d.add("toAddressList", dropList(j, "address"));
        d.add("toAreaList", dropList(j, "area"));
        d.add("toSubAreaList", dropList(j, "subArea"));
        d.add("toAddressLandmarkList", dropList(j, "landmark"));
        d.add("toGeoPoints", geoPoints(j));
        if (j.hourly()) d.add("rentalJobDetails", rental(j));
        return d;
    }

    long last(Job j) {
        long t = j.postedAt;
        for (Long x : new Long[]{j.startedAt, j.finishedAt, j.deliveredAt}) if (x != null) t = Math.max(t, x);
        return t;
    }

    /** LtPastJobDetails for the endpoints client: @JsonString longs as strings, floats as numbers. */
    JsonObject ltPastJobDetails(Job j, String host) {
        User d = j.driver == null ? null : user(j.driver);
        Vehicle v = d == null ? null : vehicleOf(d);
        JsonObject o = o("jobId", str(j.jobId), "fromCity", j.city, "paymentMode", j.paymentMode,
                "vehicleType", j.vehicleType, "bodyType", j.vehicleType != null && j.vehicleType.endsWith("CLOSED") ? "CLOSED" : "OPEN",
                "commision", j.commission == null ? null : j.commission.floatValue(), "dropUpCount", j.intermediateDrops(),
                "dropUpSameAsPickUp", false, "isOversized", false, "oversized", false,
                "primaryMobileNumber", j.lgMobile,
                "loadGiverDetails", o("name", j.lgName, "mobileNumber", j.lgMobile, "rating", j.lgRating, "cityName", j.city),
                "loadTakerDetails", d == null ? null : o("name", d.name, "mobileNumber", d.mobile, "ltFDUserId", str(d.userId),
                        "ltFDAccountId", str(d.accountId), "vehicleRegistrationNumber", v == null ? null : v.registrationNumber));
        o.add("toAddressList", dropList(j, "address"));
        o.add("toAreaList", dropList(j, "area"));
        o.add("toSubAreaList", dropList(j, "subArea"));
        o.add("toAddressLandmarkList", dropList(j, "landmark"));
        o.add("toGeoPoints", geoPoints(j));
        JsonArray urls = new JsonArray();
        for (String name : j.images) urls.add(host + "/files/" + name);
        o.add("deliveryURLs", urls);
        JsonArray history = new JsonArray();
        history.add(o("status", "BIDDINGINPROGRESS", "timeStamp", str(j.postedAt)));
        if (j.startedAt != null) history.add(o("status", "STARTED", "timeStamp", str(j.startedAt)));
        if (j.finishedAt != null) history.add(o("status", "JOBFINISHED", "timeStamp", str(j.finishedAt)));
        if (j.deliveredAt != null || PAST_STATES.contains(j.status)) history.add(o("status", j.status, "timeStamp", str(last(j))));
        o.add("statusHistoryList", history);
        return o;
    }

    /** JobTrackingInfoModel (APIClient) and JobTrackingInfo (JobsAPI), one path: pickup, drop, the route. */
    JsonObject tracking(Job j) {
        Place to = j.to();
        JsonObject o = o("fromLatitude", (float) j.from.lat, "fromLongitude", (float) j.from.lng,
                "toLatitude", (float) to.lat, "toLongitude", (float) to.lng);
        JsonArray points = new JsonArray();
        for (Point p : j.track) {
            points.add(o("latitude", (float) p.lat, "longitude", (float) p.lng, "locationAccuracy", p.acc,
                    "timestamp", rfc3339(p.time)));
        }
        o.add("locations", points);
        if (j.driver != null && user(j.driver).lastLocation != null) {
            Point l = user(j.driver).lastLocation;
            o.addProperty("ltLatitude", (float) l.lat);
            o.addProperty("ltLongitude", (float) l.lng);
        }
        return o;
    }

    // ----- computed ledgers, statistics and prices -----

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** The job's fixes from its start on, each once (the app may send a fix twice), in the order of their time (to the second). */
    static double travelled(Job j) {
        long from = j.startedAt == null ? 0 : j.startedAt / 1000;
        Set<String> seen = new LinkedHashSet<>();
        List<Point> track = new ArrayList<>();
        for (Point p : j.track) if (p.time / 1000 >= from && seen.add(p.lat + "," + p.lng + "," + p.time / 1000)) track.add(p);
        track.sort((a, b) -> Long.compare(a.time / 1000, b.time / 1000));
        double d = 0;
        for (int i = 1; i < track.size(); i++) {
            Point a = track.get(i - 1), b = track.get(i);
            d += km(a.lat, a.lng, b.lat, b.lng);
        }
        return Math.round(d * 100) / 100.0;
    }

    /** Hourly rental: {excess km, excess hours, excess km price, excess hour price, final price}. */
    double[] rentalPrice(Job j, long until) {
        double km = travelled(j), hours = j.startedAt == null ? 0 : (until - j.startedAt) / 3_600_000.0;
        double exKm = Math.max(0, km - j.packageKm), exHours = Math.max(0, Math.ceil(hours - j.packageHours));
        double kmPrice = Math.round(exKm * j.excessKmCharge), hourPrice = Math.round(exHours * j.excessHourCharge);
        return new double[]{exKm, exHours, kmPrice, hourPrice, (j.bidPrice != null ? j.bidPrice : j.price) + kmPrice + hourPrice};
    }

    /** The jobs a driver was paid for (finished), newest first. */
    List<Job> earningJobs(User u) {
        List<Job> list = new ArrayList<>();
        for (Job j : s.jobs) if (u.mobile.equals(j.driver) && j.finishedAt != null && !"CANCELLED".equals(j.status)) list.add(j);
        list.sort((a, b) -> Long.compare(b.movementTime, a.movementTime));
        return list;
    }

    JsonObject earning(Job j) {
        double price = j.finalPrice, commission = j.commission == null ? 0 : j.commission, penalty = j.penalty == null ? 0 : j.penalty;
        boolean cash = "CASHONDELIVERY".equalsIgnoreCase(j.paymentMode);
        double bank = cash ? 0 : price;
        JsonObject o = o("jobId", j.jobId, "jobType", j.jobType, "fromAddress", j.from.address, "toAddress", j.to().address,
                "dropUpCount", j.intermediateDrops(), "loadMovingTime", time(j.movementTime).format(LEDGER_TIME),
                "ltfoBidPrice", j.bidPrice, "finalPrice", price, "cashRecieved", cash ? price : 0.0, "bankTransfer", bank,
                "smartShiftCommission", commission, "penalty", penalty, "penaltyDescription", j.penaltyDescription,
                "bankPayout", bank - commission - penalty);
        if (j.hourly()) {
            double[] r = rentalPrice(j, j.finishedAt);
            o.addProperty("excessDistanceTravelled", r[0]);
            o.addProperty("excessTimeTravelled", r[1]);
            o.addProperty("excessDistanceCharge", r[2]);
            o.addProperty("excessTimeCharge", r[3]);
        }
        return o;
    }

    static LocalDate weekStart(LocalDate d) { return d.minusDays(d.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()); }

    /**
     * Weeks (Monday to Sunday) going back from the week of the start date to the week of the user's
     * first record (since), the weeks without records included.
     */
    static <T> TreeMap<LocalDate, List<T>> byWeek(List<T> items, java.util.function.ToLongFunction<T> time, LocalDate startDate, LocalDate since) {
        TreeMap<LocalDate, List<T>> weeks = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (T t : items) {
            LocalDate d = day(time.applyAsLong(t));
            if (!d.isAfter(startDate)) weeks.computeIfAbsent(weekStart(d), k -> new ArrayList<>()).add(t);
        }
        if (since != null) {
            for (LocalDate w = weekStart(startDate); !w.isBefore(weekStart(since)); w = w.minusWeeks(1)) weeks.putIfAbsent(w, new ArrayList<>());
        }
        return weeks;
    }

    /** The day of the user's first record (a job driven, an offer, a payment), or null. */
    LocalDate since(User u) {
        long first = Long.MAX_VALUE;
        for (Job j : s.jobs) if (u.mobile.equals(j.driver)) first = Math.min(first, j.movementTime);
        for (Pulse p : s.pulses) if (p.mobile.equals(u.mobile)) first = Math.min(first, p.time);
        for (Payment p : s.payments) if (p.mobile.equals(u.mobile)) first = Math.min(first, p.time);
        return first == Long.MAX_VALUE ? null : day(first);
    }

    JsonObject weekLedger(User u, LocalDate startDate, int weeks) {
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, List<Job>> w : byWeek(earningJobs(u), j -> j.movementTime, startDate, since(u)).entrySet()) {
            if (list.size() == weeks) break;
            double earnings = 0, cash = 0, bank = 0, commission = 0, penalty = 0, payout = 0;
            TreeMap<LocalDate, double[]> days = new TreeMap<>();
            for (Job j : w.getValue()) {
                JsonObject e = earning(j);
                earnings += e.get("finalPrice").getAsDouble();
                cash += e.get("cashRecieved").getAsDouble();
                bank += e.get("bankTransfer").getAsDouble();
                commission += e.get("smartShiftCommission").getAsDouble();
                penalty += e.get("penalty").getAsDouble();
                payout += e.get("bankPayout").getAsDouble();
                double[] day = days.computeIfAbsent(day(j.movementTime), k -> new double[2]);
                day[0]++;
                day[1] += e.get("finalPrice").getAsDouble();
            }
            JsonArray dayList = new JsonArray();
            for (Map.Entry<LocalDate, double[]> d : days.entrySet()) {
                dayList.add(o("date", d.getKey().format(YMD), "numberOfJobs", (int) d.getValue()[0], "totalEarnings", d.getValue()[1]));
            }
            list.add(o("startDate", w.getKey().format(YMD), "endDate", w.getKey().plusDays(6).format(YMD),
                    "numberOfJobs", w.getValue().size(), "totalEarnings", earnings, "totalCash", cash,
                    "totalBankTransfer", bank, "totalCommission", commission, "totalPenalty", penalty,
                    "totalPayOut", payout, "listOfEarningsByday", dayList));
        }
        return o("listOfEarningsByWeek", list, "mRupeeBalance", u.balance);
    }

    JsonObject dayLedger(User u, LocalDate date, int limit, int after) {
        List<Job> jobs = new ArrayList<>();
        for (Job j : earningJobs(u)) if (day(j.movementTime).equals(date)) jobs.add(j);
        jobs.sort((a, b) -> Long.compare(a.movementTime, b.movementTime));
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, after); i < jobs.size() && items.size() < limit; i++) items.add(earning(jobs.get(i)));
        return o("items", items);
    }

    JsonObject pulseCounts(List<Pulse> pulses) {
        int accepted = 0, rejected = 0, none = 0, acknowledged = 0, system = 0, callCentre = 0;
        for (Pulse p : pulses) {
            if ("ACCEPTED".equals(p.response)) accepted++;
            else if ("REJECTED".equals(p.response)) rejected++;
            else none++;
            if (p.acknowledged) acknowledged++;
            if ("SYSTEM".equals(p.assignedBy)) system++;
            if ("CALL_CENTER".equals(p.assignedBy)) callCentre++;
        }
        return o("numberOfBidsAccepted", accepted, "numberOfBidsRejected", rejected, "numberOfNoResponseBids", none,
                "numberOfBidsAcknowledged", acknowledged, "numberOfJobsAssignedBySystem", system,
                "numberOfJobsAssignedByCallCenter", callCentre);
    }

    JsonObject pulseData(User u, LocalDate startDate, int weeks) {
        List<Pulse> mine = new ArrayList<>();
        for (Pulse p : s.pulses) if (p.mobile.equals(u.mobile)) mine.add(p);
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, List<Pulse>> w : byWeek(mine, p -> p.time, startDate, since(u)).entrySet()) {
            if (list.size() == weeks) break;
            JsonObject week = pulseCounts(w.getValue());
            week.addProperty("weekStartDate", w.getKey().format(YMD));
            week.addProperty("weekEndDate", w.getKey().plusDays(6).format(YMD));
            TreeMap<LocalDate, List<Pulse>> days = new TreeMap<>();
            for (Pulse p : w.getValue()) days.computeIfAbsent(day(p.time), k -> new ArrayList<>()).add(p);
            JsonArray dayList = new JsonArray();
            for (Map.Entry<LocalDate, List<Pulse>> d : days.entrySet()) {
                JsonObject day = pulseCounts(d.getValue());
                day.addProperty("dayDate", d.getKey().format(YMD));
                dayList.add(day);
            }
            week.add("jobPulseDataForDaysInWeekList", dayList);
            list.add(week);
        }
        return o("jobPulseDataForWeekList", list);
    }

    int incentivePoints(User u, LocalDate from, LocalDate to) {
        int n = 0;
        for (Job j : earningJobs(u)) {
            LocalDate d = day(j.movementTime);
            if (!d.isBefore(from) && !d.isAfter(to)) n++;
        }
        return n * s.incentivePointsPerJob;
    }

    // ----- the Realtime Database tree -----

    static String[] segments(String path) {
        List<String> list = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) list.add(p);
        return list.toArray(new String[0]);
    }

    JsonElement rtdbGet(String path) {
        JsonElement node = s.rtdb;
        for (String seg : segments(path)) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(seg)) return JsonNull.INSTANCE;
            node = node.getAsJsonObject().get(seg);
        }
        return node;
    }

    void rtdbPut(String path, JsonElement value) {
        // Path segments become keys unchecked, so this stub stores keys that contain the
        // characters the Firebase Realtime Database forbids in keys (such as . $ # [ ]), where
        // Firebase rejects the write.
        String[] segs = segments(path);
        if (segs.length == 0) {
            s.rtdb = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            return;
        }
        JsonObject node = s.rtdb;
        for (int i = 0; i < segs.length - 1; i++) {
            JsonElement next = node.get(segs[i]);
            if (next == null || !next.isJsonObject()) {
                if (value == null || value.isJsonNull()) return;
                next = new JsonObject();
                node.add(segs[i], next);
            }
            node = next.getAsJsonObject();
        }
        // A null value removes only the last key, and parent objects left without children stay in
        // the tree, so rtdbGet of such a parent gives an empty object, and an empty object written
        // as a value is kept as {}; the Firebase Realtime Database stores no empty nodes, so
        // reading either path there gives null.
        if (value == null || value.isJsonNull()) node.remove(segs[segs.length - 1]);
        else node.add(segs[segs.length - 1], value);
    }

    /** Remote Config: key -> JSON text in the shapes the remote config models read. */
    JsonObject remoteConfig() {
        JsonArray callCentres = new JsonArray(), cityConfig = new JsonArray();
        for (JsonObject c : s.cities) {
            callCentres.add(o("city", c.get("cityName"), "callCenter", c.get("callCenter")));
            cityConfig.add(o("city", c.get("cityName"), "waitBeforeJobCompleteAllowedInMinutes", c.get("waitBeforeJobCompleteAllowedInMinutes"),
                    "isBtteryOptimizationDisabled", c.get("isBtteryOptimizationDisabled")));
        }
        return o("LT_Data", o("data", callCentres).toString(),
                "LT_CITY_JOB_CONFIG_DATA", o("lt_job_config_data", cityConfig).toString(),
                "LT_LOCATION_UPDATE_FREQUENCY_DATA", o("lt_location_update_frequency_data", s.locationUpdateFrequencies).toString());
    }

    static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) return JsonNull.INSTANCE;
        return new JsonParser().parse(text);
    }
}
