package transporterserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import transporterserver.World.Job;
import transporterserver.World.Place;
import transporterserver.World.Pulse;
import transporterserver.World.User;
import transporterserver.World.Vehicle;

import static transporterserver.Backend.message;
import static transporterserver.World.o;
import static transporterserver.World.str;

/** The console commands: what customers, the operations team and other systems do. */
class Console {

    private static final String HELP = String.join("\n",
            "help                              this list",
            "users | jobs                      the users (type, status, work state) | the jobs (state, driver, bids)",
            "otp <mobile>                      the OTP last sent to a number",
            "offer <city> [type=hourly] [price=800] [from=<area>] [to=<area>[,<area>...]] [vehicle=<TYPE>]",
            "      [load=<category>] [pay=<mode>] [expires=<minutes>] [crn=yes|no]",
            "                                  a customer posts a job: offered (JOB_OPTION) to the checked-in",
            "                                  drivers of the city, and to the fleet owner of each fleet driver",
            "assign <jobId> <mobile>           gives the job to the driver (their bid, else as the call centre)",
            "reject <jobId> <mobile>           turns down the driver's bid (BID_RESPONSE)",
            "cancel <jobId> [reason]           the customer cancels the job (JOB_CANCELLED)",
            "approve <mobile>                  approves a registration",
            "decline <mobile> <comment>        rejects a registration, with a comment",
            "documents <mobile>                the documents the user uploaded (type, proof, size)",
            "notify <mobile|all> normal|promo <text>   a marketing notification",
            "checkin <mobile>                  the driver checks in from their own phone (e.g. a fleet driver)",
            "autocheckout <mobile>             checks the driver out (AUTO_CHECKOUT)",
            "getlocation <mobile>              asks the driver's app for its location (GET_LOCATION)",
            "version <n>                       sets the current app version",
            "move <mobile> <lat> <lng>         the driver's live location in the Realtime Database",
            "migrate <mobile>                  the user is moved to the partner platform (migration status)",
            "quit                              stops the server (standard input only)");

    private final TransporterServer srv;
    private final World w;

    Console(TransporterServer srv) {
        this.srv = srv;
        this.w = srv.world;
    }

    void run(String line) {
        String[] a = line.trim().split("\\s+");
        if (a[0].isEmpty()) return;
        try {
            switch (a[0]) {
                case "help": say(HELP); break;
                case "users": users(); break;
                case "jobs": jobs(); break;
                case "otp": otp(arg(a, 1)); break;
                case "offer": offer(a); break;
                case "assign": assign(Long.parseLong(arg(a, 1)), driver(arg(a, 2))); break;
                case "reject": rejectBid(Long.parseLong(arg(a, 1)), driver(arg(a, 2))); break;
                case "cancel": cancel(Long.parseLong(arg(a, 1)), rest(a, 2)); break;
                case "approve": registration(user(arg(a, 1)), true, null); break;
                case "decline": registration(user(arg(a, 1)), false, rest(a, 2)); break;
                case "documents": documents(user(arg(a, 1))); break;
                case "notify": notify(arg(a, 1), arg(a, 2), rest(a, 3)); break;
                case "checkin": checkIn(driver(arg(a, 1))); break;
                case "autocheckout": autoCheckout(driver(arg(a, 1))); break;
                case "getlocation": getLocation(driver(arg(a, 1))); break;
                case "version": version(Integer.parseInt(arg(a, 1))); break;
                case "move": move(driver(arg(a, 1)), Double.parseDouble(arg(a, 2)), Double.parseDouble(arg(a, 3))); break;
                case "migrate": migrate(user(arg(a, 1))); break;
                default: say("Unknown command \"" + a[0] + "\". Type help for the list.");
            }
        } catch (ApiError | IllegalArgumentException e) {
            say(e instanceof NumberFormatException ? "Not a number: " + e.getMessage() : e.getMessage());
        } catch (RuntimeException e) {
            say("Failed: " + e);
        }
    }

    private void say(String line) { srv.say(line); }

    private static String arg(String[] a, int i) {
        if (i >= a.length) throw new IllegalArgumentException("Missing argument " + i + " of \"" + a[0] + "\" (type help)");
        return a[i];
    }

    private static String rest(String[] a, int from) {
        return from >= a.length ? "" : String.join(" ", Arrays.copyOfRange(a, from, a.length));
    }

    private User user(String mobile) {
        User u = w.user(mobile);
        if (u == null) throw new IllegalArgumentException("No user with mobile " + mobile);
        return u;
    }

    private User driver(String mobile) {
        User u = user(mobile);
        if (!("LT".equals(u.type) || "FD".equals(u.type) || ("FO".equals(u.type) && u.canDrive))) {
            throw new IllegalArgumentException(u.name + " (" + mobile + ") is not a driver");
        }
        return u;
    }

    private static String who(User u) { return u.name + " (" + u.mobile + ")"; }

    private void users() {
        for (User u : w.s.users) {
            say(String.format("%s  %-2s %-28s %-9s %-8s %s%s%s%s", u.mobile, u.type, u.status, u.vehicleStatus, u.city, u.name,
                    u.foMobile == null ? "" : ", driver of " + u.foMobile, u.migrated ? ", migrated" : "",
                    srv.pushes.connected(u.mobile) ? ", socket connected" : "") + ("en".equals(u.language) ? "" : ", language " + u.language));
        }
    }

    private void jobs() {
        for (Job j : w.s.jobs) {
            say(String.format("%d  %-20s %-14s %s: %s -> %s, Rs %d%s%s", j.jobId, j.status, j.jobType, j.city, j.from.area,
                    j.to().area, Math.round(j.finalPrice != null ? j.finalPrice : j.price),
                    j.driver == null ? "" : ", driver " + j.driver, j.bids.isEmpty() ? "" : ", bids " + j.bids)
                    + ("STARTED".equals(j.status) && j.finishOtp != null ? ", finish OTP " + j.finishOtp : "")
                    + ("CANCELLED".equals(j.status) && j.cancelReason != null ? ": " + j.cancelReason : "")
                    + (j.lgRatingGiven == null ? "" : ", customer rated " + j.lgRatingGiven + (j.feedback == null || j.feedback.isEmpty() ? "" : " \"" + j.feedback + "\""))
                    + (j.images.isEmpty() ? "" : ", " + j.images.size() + " delivery photo(s)"));
        }
    }

    private void otp(String mobile) {
        String[] sent = w.otps.get(mobile);
        say(sent == null ? "No OTP is pending for " + mobile : "OTP for " + mobile + ": " + sent[0]);
    }

    // ----- a customer posts a job -----

    private Place place(JsonObject city, String areaName, int fallback) {
        List<JsonObject> areas = new ArrayList<>();
        for (JsonObject x : w.s.areas) if (x.get("cityId").equals(city.get("cityId"))) areas.add(x);
        if (areas.isEmpty()) throw new IllegalArgumentException("No areas known in " + city.get("cityName").getAsString());
        JsonObject area = areas.get(fallback % areas.size());
        if (areaName != null) {
            area = null;
            for (JsonObject x : areas) if (x.get("areaName").getAsString().equalsIgnoreCase(areaName)) area = x;
            if (area == null) throw new IllegalArgumentException("No area " + areaName + " in " + city.get("cityName").getAsString());
        }
        Place p = new Place();
        p.area = area.get("areaName").getAsString();
        p.subArea = Backend.s(area, "subArea");
        p.landmark = Backend.s(area, "landmark");
        p.address = area.has("address") ? area.get("address").getAsString() : p.area + ", " + city.get("cityName").getAsString();
        p.lat = area.get("lat").getAsDouble();
        p.lng = area.get("lng").getAsDouble();
        return p;
    }

    private void offer(String[] a) {
        JsonObject city = w.city(arg(a, 1));
        if (city == null) throw new IllegalArgumentException("Unknown city " + a[1]);
        Map<String, String> opt = new LinkedHashMap<>();
        for (int i = 2; i < a.length; i++) {
            String[] kv = a[i].split("=", 2);
            if (kv.length != 2) throw new IllegalArgumentException("Options are key=value: " + a[i]);
            opt.put(kv[0], kv[1]);
        }
        long now = System.currentTimeMillis();
        Job j = new Job();
        j.jobId = ++w.nextJobId;
        j.city = city.get("cityName").getAsString();
        j.jobType = "hourly".equalsIgnoreCase(opt.get("type")) ? "HOURLY_RENTAL" : "POINT_TO_POINT";
        j.from = place(city, opt.get("from"), 0);
        if (opt.containsKey("to")) for (String to : opt.get("to").split(",")) j.drops.add(place(city, to, 1));
        else j.drops.add(place(city, null, 1));
        j.price = Double.parseDouble(opt.getOrDefault("price", j.hourly() ? "1200" : "800"));
        if (j.hourly()) {
            j.packageHours = 4.0;
            j.packageKm = 40.0;
            j.excessKmCharge = 15.0;
            j.excessHourCharge = 150.0;
        }
        double km = 0;
        Place last = j.from;
        for (Place p : j.drops) {
            km += World.km(last.lat, last.lng, p.lat, p.lng);
            last = p;
        }
        j.distance = Math.round(km * 1.25 * 10) / 10.0;
        String vehicle = opt.get("vehicle");
        j.vehicleType = vehicle == null ? "MINI_TRUCK_OPEN" : vehicle.toUpperCase();
        j.loadCategory = opt.getOrDefault("load", "Furniture");
        j.paymentMode = opt.getOrDefault("pay", "CASHONDELIVERY").toUpperCase();
        j.crnRequired = !"no".equalsIgnoreCase(opt.get("crn"));
        JsonObject lg = w.s.loadGivers.get((int) (j.jobId % w.s.loadGivers.size()));
        j.lgName = lg.get("name").getAsString();
        j.lgMobile = lg.get("mobile").getAsString();
        j.lgRating = lg.get("rating").getAsFloat();
        j.postedAt = now;
        j.movementTime = now + 30 * 60_000L;
        j.expiresAt = now + Long.parseLong(opt.getOrDefault("expires", "10")) * 60_000L;
        w.s.jobs.add(j);
        String text = "New job: " + j.from.area + " to " + j.to().area + ", Rs " + Math.round(j.price);
        List<String> sentTo = new ArrayList<>();
        for (User u : w.s.users) {
            boolean canDrive = "LT".equals(u.type) || "FD".equals(u.type) || ("FO".equals(u.type) && u.canDrive);
            Vehicle v = w.vehicleOf(u);
            if (!canDrive || !"ACTIVE".equals(u.status) || !"CHECK_IN".equals(u.vehicleStatus) || !j.city.equalsIgnoreCase(u.city)) continue;
            if (vehicle != null && (v == null || !j.vehicleType.equalsIgnoreCase(v.vehicleType))) continue;
            j.offeredTo.add(u.mobile);
            Pulse p = new Pulse();
            p.mobile = u.mobile;
            p.jobId = j.jobId;
            p.time = now;
            w.s.pulses.add(p);
            srv.pushes.send(u, pulseMessage(j, "FO".equals(u.type) ? u : null, text), true);
            sentTo.add(who(u));
            User fo = w.fleetOwnerOf(u);
            if (fo != null) {
                srv.pushes.send(fo, pulseMessage(j, u, u.name + ": " + text), true);
                sentTo.add("owner " + who(fo) + " for " + u.name);
            }
        }
        say("job " + j.jobId + " (" + j.jobType + ", " + j.from.area + " -> " + j.to().area + ", Rs " + Math.round(j.price)
                + ", CRN OTP " + (j.crnRequired ? str(j.jobId).substring(str(j.jobId).length() - 4) : "not needed")
                + ") offered to " + (sentTo.isEmpty() ? "nobody: no checked-in drivers in " + j.city : String.join(", ", sentTo)));
    }

    private JsonObject pulseMessage(Job j, User fd, String text) {
        JsonObject m = w.pulsePayload(j, fd);
        JsonObject head = message("JOB_OPTION", text, "androidNotificationHeader", "New job offer",
                "jobPostedTimeStamp", m.get("jobPostedTimestamp"));
        for (String k : head.keySet()) m.add(k, head.get(k));
        return m;
    }

    // ----- answers to bids, customer cancellations -----

    private void tell(User u, JsonObject message) {
        srv.pushes.send(u, message, true);
        User fo = w.fleetOwnerOf(u);
        if (fo != null) srv.pushes.send(fo, message.deepCopy(), true);
    }

    private static JsonObject bidResponse(Job j, boolean accepted) {
        return message("BID_RESPONSE", "Your bid for job " + j.jobId + (accepted ? " was accepted" : " was not accepted"),
                "jobId", str(j.jobId), "jobStatus", accepted ? "accepted" : "rejected");
    }

    private void assign(long jobId, User u) {
        Job j = w.job(jobId);
        if (!"BIDDINGINPROGRESS".equals(j.status)) throw new IllegalArgumentException("Job " + jobId + " is " + j.status);
        if (!"ACTIVE".equals(u.status)) throw new IllegalArgumentException(who(u) + " is " + u.status);
        if (!j.city.equalsIgnoreCase(u.city)) throw new IllegalArgumentException(who(u) + " works in " + u.city + ", job " + jobId + " is in " + j.city);
        Double bid = j.bids.get(u.mobile);
        if (!"CHECK_IN".equals(u.vehicleStatus) && !"INBID".equals(u.vehicleStatus)) {
            throw new IllegalArgumentException(who(u) + " is " + u.vehicleStatus + " and can't take a job");
        }
        j.status = "ASSIGNED";
        j.driver = u.mobile;
        j.bidPrice = bid != null ? bid : j.price;
        j.assignedBy = bid != null ? "SYSTEM" : "CALL_CENTER";
        for (Job other : w.bidOn(u)) other.bids.remove(u.mobile);
        u.vehicleStatus = "ONJOB";
        Pulse p = w.pulse(u, j);
        if (p == null) {
            p = new Pulse();
            p.mobile = u.mobile;
            p.jobId = j.jobId;
            p.time = System.currentTimeMillis();
            w.s.pulses.add(p);
        }
        p.assignedBy = j.assignedBy;
        Vehicle v = w.vehicleOf(u);
        String text = "Congratulations! Job has been assigned to you for vehicle " + (v == null ? "" : v.registrationNumber);
        say("job " + jobId + " assigned to " + who(u) + " at Rs " + Math.round(j.bidPrice)
                + (bid != null ? " (their bid)" : " (by the call centre)"));
        if (bid != null) tell(u, bidResponse(j, true));
        tell(u, message("JOB_ASSIGNED", text, "message", text, "jobId", str(jobId), "jobStatus", "ASSIGNED"));
        for (String m : j.bids.keySet()) {
            if (m.equals(u.mobile)) continue;
            User other = w.user(m);
            tell(other, bidResponse(j, false));
            w.settleBidState(other);
        }
    }

    private void rejectBid(long jobId, User u) {
        Job j = w.job(jobId);
        if (!"BIDDINGINPROGRESS".equals(j.status) || !j.bids.containsKey(u.mobile)) {
            throw new IllegalArgumentException(who(u) + " has no open bid on job " + jobId);
        }
        j.bids.remove(u.mobile);
        j.rejectedBy.add(u.mobile);
        w.settleBidState(u);
        say("bid of " + who(u) + " on job " + jobId + " turned down");
        tell(u, bidResponse(j, false));
    }

    private void cancel(long jobId, String reason) {
        Job j = w.job(jobId);
        if (!List.of("BIDDINGINPROGRESS", "ASSIGNED", "STARTED").contains(j.status)) {
            throw new IllegalArgumentException("Job " + jobId + " is " + j.status + " and can't be cancelled");
        }
        j.status = "CANCELLED";
        j.cancelReason = "Cancelled by the customer" + (reason.isEmpty() ? "" : ": " + reason);
        List<User> told = new ArrayList<>();
        if (j.driver != null) {
            User d = w.user(j.driver);
            d.vehicleStatus = "CHECK_IN";
            told.add(d);
        }
        for (String m : j.bids.keySet()) {
            User b = w.user(m);
            w.settleBidState(b);
            if (!told.contains(b)) told.add(b);
        }
        say("job " + jobId + " cancelled by the customer" + (told.isEmpty() ? "" : "; telling " + told.size() + " driver(s)"));
        for (User u : told) {
            tell(u, message("JOB_CANCELLED", "Job " + jobId + " was cancelled by the customer", "jobId", str(jobId), "jobStatus", "JOB_CANCELLED"));
        }
    }

    // ----- registrations, notifications, work state, version, location -----

    private void registration(User u, boolean approve, String comment) {
        if (!(u.status.startsWith("SELF_MOBILIZATION") || u.status.endsWith("REJECTED"))) {
            throw new IllegalArgumentException(who(u) + " is " + u.status + ": no registration to review");
        }
        if (!approve && comment.isEmpty()) throw new IllegalArgumentException("decline needs a comment");
        u.status = approve ? "ACTIVE" : "SELF_MOBL_PROFILE_REJECTED";
        u.comment = approve ? null : comment;
        say("registration of " + who(u) + " is now " + u.status + (approve ? "" : ": " + comment));
    }

    private void documents(User u) {
        if (u.documents.isEmpty()) say(who(u) + " has uploaded no documents");
        for (World.Doc d : u.documents) {
            say(String.format("%s  type %s, proof %s, %s, %d bytes", d.fileName, d.documentType, d.typeOfProof, d.mimeType, d.size));
        }
    }

    private void notify(String target, String kind, String text) {
        if (!kind.equals("normal") && !kind.equals("promo")) throw new IllegalArgumentException("notify <mobile|all> normal|promo <text>");
        if (text.isEmpty()) throw new IllegalArgumentException("notify needs a text");
        List<User> to = new ArrayList<>();
        if (target.equals("all")) {
            for (User u : w.s.users) if ("ACTIVE".equals(u.status)) to.add(u);
        } else {
            to.add(user(target));
        }
        String type = kind.equals("promo") ? "PROMOTIONAL_MARKETING" : "NORMAL_MARKETING";
        say(type + " notification to " + to.size() + " user(s): " + text);
        for (User u : to) srv.pushes.send(u, message(type, text, "androidNotificationHeader", kind.equals("promo") ? "Offer for you" : "News"), true);
    }

    private void checkIn(User u) {
        if (!"ACTIVE".equals(u.status)) throw new IllegalArgumentException(who(u) + " is " + u.status);
        if ("CHECK_OUT".equals(u.vehicleStatus)) u.vehicleStatus = "CHECK_IN";
        say(who(u) + " is " + u.vehicleStatus);
        User fo = w.fleetOwnerOf(u);
        if (fo != null) srv.pushes.send(fo, message("CHECK_IN", u.name + " has checked in", "checkIn", str(u.userId)), false);
    }

    private void autoCheckout(User u) {
        if ("ONJOB".equals(u.vehicleStatus)) throw new IllegalArgumentException(who(u) + " is on a job");
        for (Job j : w.bidOn(u)) j.bids.remove(u.mobile);
        u.vehicleStatus = "CHECK_OUT";
        say(who(u) + " checked out automatically");
        srv.pushes.send(u, message("AUTO_CHECKOUT", "You have been checked out automatically", "status", "CHECK_OUT"), false);
    }

    private void getLocation(User u) {
        say("asking " + who(u) + " for their location");
        srv.pushes.send(u, o("notificationType", "GET_LOCATION", "status", "LOCATION_REQUESTED"), false);
    }

    private void version(int version) {
        w.s.appVersion = version;
        say("current app version is now " + version);
    }

    private void migrate(User u) {
        u.migrated = true;
        say(who(u) + " is migrated to the partner platform");
    }

    private void move(User u, double lat, double lng) {
        World.Point p = new World.Point();
        p.lat = lat;
        p.lng = lng;
        p.acc = 10f;
        p.time = System.currentTimeMillis();
        u.lastLocation = p;
        Job active = w.activeJob(u);
        String path = "LOAD_TAKER_LOCATIONS_NODE/" + u.userId;
        w.rtdbPut(path, o("userId", str(u.userId), "userAccountInfoId", u.accountId, "userLatitude", lat, "userLongitude", lng,
                "userLocationAccuracy", 10f, "userLocationUpdateTimeStamp", World.time(p.time).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")),
                "jobId", active == null ? null : str(active.jobId), "vehicleStatus", u.vehicleStatus));
        say(who(u) + " is at " + lat + "," + lng + " (Realtime Database /" + path + ")");
    }
}
