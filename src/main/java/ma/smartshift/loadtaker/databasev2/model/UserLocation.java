/*
 * Holds one recorded device position with the user and account ids it belongs to, its accuracy and
 * timestamp, the job active at the time, whether it has been synced and whether it was mocked;
 * every accessor reads or writes its field with no checks.
 */
package ma.smartshift.loadtaker.databasev2.model;

/**
 * One row of the user_locations table, filled column by column by UserLocationDAOImpl.
 */
public class UserLocation
{

    /**
     * These fields have no access modifier, so code in this package can set them without the
     * setters, and a new instance starts at 0, 0.0 and false.
     */
    long id;
    long userId;
    long accountId;
    double lattitude;
    double longitude;
    double locationAccuracy;
    long locationTimestamp;
    /**
     * Boxed, so it can be null, which keeps a position with no active job apart from a job id of
     * 0.
     */
    Long activeJobId;
    /**
     * Starts false on a new instance until setSyncedWithServer(true) is called.
     */
    boolean syncedWithServer;
    boolean wasLocationMocked;

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public long getUserId()
    {
        return userId;
    }

    public void setUserId(long userId)
    {
        this.userId = userId;
    }

    public long getAccountId()
    {
        return accountId;
    }

    public void setAccountId(long accountId)
    {
        this.accountId = accountId;
    }

    public double getLattitude()
    {
        return lattitude;
    }

    public void setLattitude(double lattitude)
    {
        this.lattitude = lattitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public double getLocationAccuracy()
    {
        return locationAccuracy;
    }

    public void setLocationAccuracy(double locationAccuracy)
    {
        this.locationAccuracy = locationAccuracy;
    }

    public long getLocationTimestamp()
    {
        return locationTimestamp;
    }

    public void setLocationTimestamp(long locationTimestamp)
    {
        this.locationTimestamp = locationTimestamp;
    }

    /**
     * May return null, and unboxing that into a long throws NullPointerException.
     */
    public Long getActiveJobId()
    {
        return activeJobId;
    }

    public void setActiveJobId(Long activeJobId)
    {
        this.activeJobId = activeJobId;
    }

    public boolean isSyncedWithServer()
    {
        return syncedWithServer;
    }

    public void setSyncedWithServer(boolean syncedWithServer)
    {
        this.syncedWithServer = syncedWithServer;
    }

    /**
     * Uses a get prefix, unlike the is prefix of isSyncedWithServer, so callers must use this
     * exact name.
     */
    public boolean getWasLocationMocked()
    {
        return wasLocationMocked;
    }

    public void setWasLocationMocked(boolean wasLocationMocked)
    {
        this.wasLocationMocked = wasLocationMocked;
    }
}
