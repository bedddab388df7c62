/*
 * Turns each incoming Firebase push into a system notification and saves refreshed registration
 * tokens. onMessageReceived takes the title and body from the message's notification payload and
 * builds a notification that opens Splash when tapped. On Android O and later it registers the
 * "Notification" channel, then posts the notification under id 1. onNewToken writes the new token
 * into the "messages" shared preferences under "token".
 */
package garnolor.liveline.score.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import garnolor.liveline.score.R
import garnolor.liveline.score.Splash
import garnolor.liveline.score.application.EagleApplication

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FcmService","From: " + remoteMessage.from)
         Log.d("FcmService","Notification Message Body: " + remoteMessage.notification?.body)
        // Both values are null when the message carries no notification payload, so the
        // notification then has no title or text.
        val notificationTitle =remoteMessage.notification?.title
        val notificationBody = remoteMessage.notification?.body
        val app= EagleApplication.instance
        // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses one PendingIntent to
        // Splash instead of making a new one.
        val pendingIntent = PendingIntent.getActivity(app,0,Intent(app, Splash::class.java),PendingIntent.FLAG_UPDATE_CURRENT)
        val largeIcon: Drawable?=ContextCompat.getDrawable(app!!, R.drawable.app_logo)
        val defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bitmap=(largeIcon as BitmapDrawable).bitmap
        val builder: NotificationCompat.Builder
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // This channel id must match the channel created below, because on O and later a
            // notification posted to a channel that does not exist is not shown.
            builder = NotificationCompat.Builder(app,"Notification")
            builder.setAutoCancel(true)
            builder.setSmallIcon(R.drawable.app_logo)
            builder.setLargeIcon(bitmap)
            builder.setColor(app.resources.getColor(R.color.blue))
            builder.setColorized(true)
            builder.setContentTitle(notificationTitle)
            builder.setContentText(notificationBody)
            builder.setOngoing(false)
            builder.setContentIntent(pendingIntent)
            builder.setSound(defaultSoundUri)
            builder.setOnlyAlertOnce(false)
        }
        else{
           builder = NotificationCompat.Builder(app)
            builder.setSmallIcon(R.drawable.app_logo)
            builder.setLargeIcon(bitmap)
            builder.setColor(app.resources.getColor(R.color.blue))
            builder.setContentTitle(notificationTitle)
            builder.setAutoCancel(true)
            builder.setSound(defaultSoundUri)
            builder.setContentIntent(pendingIntent)
            builder.setAutoCancel(true)
            builder.setContentText(notificationBody)
        }
        val notificationManager=app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // The channel takes the current message's title as its visible name and is created
            // again with the same id on every message.
            val notificationChannel=NotificationChannel("Notification",notificationTitle,NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setSound(defaultSoundUri,null)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification =builder.build()
        // The fixed id 1 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(1,notification)

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
       Log.d("FcmService" ,"Refreshed token")
        // apply() writes asynchronously, so the token is in memory at once but may reach disk
        // later.
        getSharedPreferences("messages", Context.MODE_PRIVATE).edit().putString("token", token).apply()
    }


}
