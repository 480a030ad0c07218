package com.dorlarex.mfpzsyxj.ui.camera;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the camera screen (src/main/java/.../ui/camera/RecordedActivity.kt), which is not in
 * the build yet and which the VIP pages open when they were reached from the guide. Delete this
 * file when RecordedActivity.kt leaves the pom's excluded sources.
 */
public class RecordedActivity extends AppCompatActivity {
}
