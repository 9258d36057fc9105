/*
 * Launches players upward when they move onto a slime block, but only if they hold a permission
 * named in the config. On enable the plugin writes its default config and registers itself for
 * move events; each event checks the block under the destination and either messages the player or
 * sets their velocity.
 */
package privaDor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

    public void onEnable(){
        saveDefaultConfig();
        saveConfig();
        Bukkit.getPluginManager().registerEvents(this,this);
    }

    @EventHandler
    public void onWalk(PlayerMoveEvent e){
        Player p = e.getPlayer();
        // This runs on every move event.
        // Checks the block under where the player is moving to.
        Block b = e.getTo().getBlock().getRelative(BlockFace.DOWN);
        if (b.getType() == Material.SLIME_BLOCK && !p.hasPermission(getConfig().getString("permissao"))){
            p.sendMessage(getConfig().getString("semPermissaoMensagem"));
            return;
        }
        // Reached only with permission; for a look direction of (0.5, -0.7, 0.5) the first call
        // gives (2.5, -3.5, 2.5), then Y is replaced, giving (2.5, 5, 2.5).
        if(b.getType() == Material.SLIME_BLOCK){
            p.setVelocity(p.getLocation().getDirection().multiply(5));
            p.setVelocity(new Vector(p.getVelocity().getX(), 5, p.getVelocity().getZ()));
        }
    }


}
