// Called by the app with a JSON array (as a string) of {latitude, longitude, title, locationType}.
// Each marker is added to the list as one line of text.
function addMarkersToMap(markersJson) {
    var markers = JSON.parse(markersJson);
    var list = document.getElementById("markers");
    for (var i = 0; i < markers.length; i++) {
        var marker = markers[i];
        var item = document.createElement("li");
        item.textContent = (LOCATION_TYPE_LABELS[marker.locationType] || marker.locationType) + ": "
            + (marker.title || "") + " (" + marker.latitude + ", " + marker.longitude + ")";
        list.appendChild(item);
    }
}

// Called by the app before the next job is shown.
function clearAllMapMarkersAndRoutes() {
    document.getElementById("markers").innerHTML = "";
}
