package com.calvelor.Adaptadores;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Videos;
import com.calvelor.R;

import java.util.ArrayList;

public class AdaptadorVideos extends RecyclerView.Adapter<AdaptadorVideos.MyViewHolder> {

    ArrayList<Videos> videosArrayList;
    Context context;

    /**
     * Copied once when the class loads, so a later change to Servidor.SERVIDOR does not reach this
     * adapter.
     */
    private static final String SERVIDOR = Servidor.SERVIDOR;

    public AdaptadorVideos(Context context, ArrayList<Videos> videosArrayList) {
        this.context = context;
        this.videosArrayList = videosArrayList;
    }


    @NonNull
    @Override
    public AdaptadorVideos.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_video, parent, false);
        return new AdaptadorVideos.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AdaptadorVideos.MyViewHolder holder, int position) {

        final Videos videos = videosArrayList.get(position);

        // A null ruta means the category is never written, and the URL below then ends in "null".
        if (videos.getRuta() != null) {
            holder.textView.setText(videos.getCategoria());
        }

        holder.videoView.setVideoPath("http://" + SERVIDOR + "/" + videos.getRuta());
        // Every bind creates a new MediaController with the adapter's context, and it replaces the
        // one left from the row's earlier item.
        MediaController mediaController = new MediaController((context));
        holder.videoView.setMediaController(mediaController);


        holder.videoView.setOnClickListener(v -> {
            // The URL is rebuilt at tap time from the same captured item, so it matches the one
            // given to the VideoView.
            String vurl = "http://" + SERVIDOR + "/" + videos.getRuta();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(vurl));
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return videosArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        VideoView videoView;
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {

            super(itemView);

            videoView = itemView.findViewById(R.id.videoView);
            textView = itemView.findViewById(R.id.textView11);
        }
    }
}
