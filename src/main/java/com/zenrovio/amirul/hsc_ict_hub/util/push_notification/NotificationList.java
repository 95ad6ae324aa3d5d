/*
 * Room entity for one received push notification, with a generated integer key and text fields for
 * image, title, message and timestamp.
 */
package com.zenrovio.amirul.hsc_ict_hub.util.push_notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push notification, kept in the notificationM table.
 */
@Entity(tableName = "notificationM")
public class NotificationList {

    /**
     * With autoGenerate, Room assigns a new key when an entity is inserted with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String image;
    private String title;
    private String message;
    /**
     * The timestamp is stored as text, just as it is set, and the entity neither parses nor checks
     * it.
     */
    private String timestamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
