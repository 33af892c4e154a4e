/*
 * Holds one vehicle-status row as read back by the DAO's latest-status query. It has a getter and
 * setter per field and no logic.
 */
package ma.smartshift.loadtaker.databasev2.model;

public class UserVehicleStatusTracker
{

    /**
     * This is boxed so it can stay null when the row's id column is null.
     */
    Long id;
    long userId;
    long userAccountid;
    String vehicleStatus;
    long activeJobId;
    /**
     * These are milliseconds since the epoch, taken from System.currentTimeMillis when the DAO
     * inserts the row.
     */
    long createdAtTimestamp;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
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

    public long getUserAccountid()
    {
        return userAccountid;
    }

    public void setUserAccountid(long userAccountid)
    {
        this.userAccountid = userAccountid;
    }

    public String getVehicleStatus()
    {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus)
    {
        this.vehicleStatus = vehicleStatus;
    }

    public long getActiveJobId()
    {
        return activeJobId;
    }

    public void setActiveJobId(long activeJobId)
    {
        this.activeJobId = activeJobId;
    }

    public long getCreatedAtTimestamp()
    {
        return createdAtTimestamp;
    }

    public void setCreatedAtTimestamp(long createdAtTimestamp)
    {
        this.createdAtTimestamp = createdAtTimestamp;
    }

}
