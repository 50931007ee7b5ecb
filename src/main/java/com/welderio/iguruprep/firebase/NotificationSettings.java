/*
 * Holds a public static sender id string that other code may read or replace.
 */
package com.welderio.iguruprep.firebase;

public class NotificationSettings {

    public static String SenderId = "YOUR_SENDER_ID";

    
}
