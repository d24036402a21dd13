// Stand-in for the video trimmer library (not served): real MP4 cuts with isoparser; compress only copies, as no transcoder (FFmpeg) runs here.
package com.iknow.android;

import android.os.Handler;
import android.os.Looper;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultFragmenterImpl;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VideoTrimmerUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Duration in ms, 0 when the file can't be read. */
    public static long getDuration(String path) {
        try (IsoFile isoFile = new IsoFile(path)) {
            MovieHeaderBox header = isoFile.getMovieBox().getMovieHeaderBox();
            return header.getDuration() * 1000 / header.getTimescale();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Cuts [startMs, endMs); the cut starts at the video's key frame at or before startMs. */
    public static void trim(String in, String out, long startMs, long endMs, VideoTrimListener listener) {
        run(listener, () -> {
            Movie movie = MovieCreator.build(in);
            List<Track> tracks = new ArrayList<>(movie.getTracks());
            movie.setTracks(new ArrayList<>());
            double start = startMs / 1000.0;
            for (Track track : tracks) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    double[] times = times(track);
                    double keyTime = 0;
                    for (long sample : track.getSyncSamples()) {
                        keyTime = times[(int) sample - 1] <= start ? times[(int) sample - 1] : keyTime;
                    }
                    start = keyTime;
                    break;
                }
            }
            for (Track track : tracks) {
                movie.addTrack(new CroppedTrack(track, sampleAt(track, start), sampleAt(track, endMs / 1000.0)));
            }
            DefaultMp4Builder builder = new DefaultMp4Builder();
            builder.setFragmenter(new DefaultFragmenterImpl(2));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                builder.build(movie).writeContainer(stream.getChannel());
            }
            return out;
        });
    }

    /** Plain stand-in of a transcoder: copies the video whatever the level. */
    public static void compress(String in, String out, int level, VideoTrimListener listener) {
        run(listener, () -> {
            // The level argument is ignored and the input is copied byte for byte over any
            // existing out file, so the output is never smaller than the input, unlike the
            // library's FFmpeg-based compress.
            Files.copy(new File(in).toPath(), new File(out).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return out;
        });
    }

    /** Start time in seconds of each sample, and of the end. */
    private static double[] times(Track track) {
        long[] durations = track.getSampleDurations();
        double[] times = new double[durations.length + 1];
        long ticks = 0;
        for (int i = 0; i < durations.length; i++) {
            ticks += durations[i];
            times[i + 1] = ticks / (double) track.getTrackMetaData().getTimescale();
        }
        return times;
    }

    private static long sampleAt(Track track, double time) {
        double[] times = times(track);
        int index = 0;
        while (index < times.length - 1 && times[index] < time) {
            index++;
        }
        return index;
    }

    private static void run(VideoTrimListener listener, Callable<String> job) {
        new Thread(() -> {
            try {
                String out = job.call();
                MAIN.post(() -> listener.onFinishTrim(out));
            } catch (Exception e) {
                MAIN.post(() -> listener.onFailTrim(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
