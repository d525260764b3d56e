/*
 * Builds a flat world: the constructor fills one ChunkPrimer once with five solid layers from y 0
 * to y 4, and func_73154_d builds every chunk from that same primer, then sets every biome id
 * entry to one fixed value. func_73153_a later reseeds rng from the world seed and chunk
 * coordinates, runs the biome's decoration and may place one tree, skipping chunk 0,0. Most other
 * interface methods return fixed values, and func_177459_a converts a block position to chunk
 * coordinates before generating.
 */
package melteria.utilityworlds;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class UW_ChunkProviderGarden implements IChunkProvider
{
    //Constants
    private static final byte biomeId = (byte)BiomeGenBase.field_76772_c.field_76756_M;
    //Tree generation
    private static WorldGenTrees treeGen = new WorldGenTrees(false, 4, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P(), false);

    //Instanced fields
    //  General Purpose
    private final World world;
    /**
     * Filled only in the constructor and passed unchanged to every Chunk that func_73154_d builds.
     */
    private final ChunkPrimer primer;
    //  Random Number Generator
    private final Random rng;
    //Misc.
    private final BlockPos decoratePos = new BlockPos(BlockPos.field_177992_a);



    public UW_ChunkProviderGarden(World world, long seed, boolean mapFeaturesEnabled)
    {
        this.world = world;
        // This starting seed never shapes decoration, because func_73153_a reseeds rng before each
        // use and func_73154_d does not use it.
        this.rng = new Random(seed);
        //Built once and reused for every chunk
        primer = new ChunkPrimer();

        // The layers are y 0 blockBedrock, y 1 to 3 blockDirt and y 4 blockGrass, so the top solid
        // layer is y 4 and tree placement at y 5 starts just above it.
        IBlockState blockDirt = Blocks.field_150346_d.func_176223_P();
        IBlockState blockBedrock = Blocks.field_150357_h.func_176223_P();
        IBlockState blockGrass = Blocks.field_150349_c.func_176223_P();

        // The three loops share these counters, and each loop resets them itself.
        int x = 0, y = 0, z = 0;

        //Bedrock...
        for (y = 0; y < 1; y++)
        {
            for (x = 0; x < 16; x++)
            {
                for (z = 0; z < 16; z++)
                {
                    primer.func_177855_a(x, y, z, blockBedrock);
                }
            }
        }
        //Dirt...
        for (y = 1; y < 4; y++)
        {
            for (x = 0; x < 16; x++)
            {
                for (z = 0; z < 16; z++)
                {
                    primer.func_177855_a(x, y, z, blockDirt);
                }
            }
        }
        //Grass...
        for (x = 0; x < 16; x++)
        {
            for (z = 0; z < 16; z++)
            {
                // Only the single layer y 4 is set here, so no y loop is needed.
                primer.func_177855_a(x, 4, z, blockGrass);
            }
        }
    }

    @Override
    public boolean func_73149_a(int x, int z)
    {
        // Returns true for any coordinates.
        return true;
    }

    @Override
    public Chunk func_73154_d(int x, int z)
    {
        // The chunk coordinates do not change the terrain, because every chunk comes from the same
        // primer.
        Chunk chunk = new Chunk(world, primer, x, z);

        //Biomes
        byte[] arrBiomeIds = chunk.func_76605_m();
        // Every entry in the array is overwritten, so the whole chunk carries biomeId whatever the
        // array's length.
        int len = arrBiomeIds.length;
        for (int i = 0; i < len; i++)
            arrBiomeIds[i] = biomeId;

        chunk.func_76603_b();

        return chunk;
    }

    @Override
    public void func_73153_a(IChunkProvider p_73153_1_, int chunkX, int chunkZ) {
        //Chunk 0,0 is left undecorated
        if (0 == chunkX && 0 == chunkZ) return;
            // Set to true before any placement and reset to false at the end; the early return for
            // chunk 0,0 comes first, so that chunk never touches the flag.
            BlockFalling.field_149832_M = true;

        //Seed the random number generator for decoration using the chunk X,Z and world seed
        this.rng.setSeed(this.world.func_72905_C());
        // Integer division, then doubling and adding one, gives an odd number: 7 gives 3, then 6,
        // then 7; 10 gives 5, then 10, then 11; -4 gives -2, then -4, then -3.
        long xSeed = this.rng.nextLong() / 2L * 2L + 1L;
        long zSeed = this.rng.nextLong() / 2L * 2L + 1L;
        // Multiplication and addition bind tighter than XOR, so this is (chunkX*xSeed +
        // chunkZ*zSeed) ^ worldSeed, with long overflow wrapping. Because xSeed and zSeed depend
        // only on the world seed, the same chunk always gets the same decoration sequence.
        this.rng.setSeed((long)chunkX * xSeed + (long)chunkZ * zSeed ^ this.world.func_72905_C());
        int x, z;

        //Decorate biome
        BiomeGenBase.field_76772_c.func_180624_a(world, rng, BlockPos.field_177992_a.func_177982_a(chunkX * 16, 0, chunkZ * 16));

        //WOOD
        int amount = 1;
        // When this returns false, the tree loop below runs zero times.
        boolean doGen2 = TerrainGen.decorate(this.world, this.rng, BlockPos.field_177992_a.func_177982_a(chunkX * 16, 0, chunkZ * 16), DecorateBiomeEvent.Decorate.EventType.TREE);
        // Trees are only placed if the decorate event allows it
        for(int i = 0; doGen2 && i < amount; ++i)
        {
            // The offset from the chunk's lowest x is 8 to 23, so for chunkX 2 the x range is 40
            // to 55, which reaches into the next chunk.
            x = chunkX * 16 + this.rng.nextInt(16) + 8;
            z = chunkZ * 16 + this.rng.nextInt(16) + 8;
            // The y of 5 sits one block above the grass layer at y 4.
            treeGen.func_180709_b(world, rng, BlockPos.field_177992_a.func_177982_a(x, 5, z));
        }
        BlockFalling.field_149832_M = false;
    }

    @Override
    public boolean func_73151_a(boolean doSaveAll, IProgressUpdate progressUpdate)
    {
        // Reports success without writing anything.
        return true;
    }

    @Override
    public boolean func_73156_b()
    {
        return false;
    }

    @Override
    public boolean func_73157_c()
    {
        return true;
    }

    @Override
    public String func_73148_d()
    {
        return "UtilityWorldsChunkProvider_Garden";
    }

    @Override
    public int func_73152_e()
    {
        return 0;
    }

    @Override
    public List<BiomeGenBase.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        // Returns null for every creature type, unlike the void provider, which returns the
        // biome's list.
        return null;
    }

    @Override
    public BlockPos func_180513_a(World worldIn,String p_180513_2_, BlockPos p_180513_3_)
    {
        return null;
    }

    @Override
    public void func_104112_b()
    {

    }

    @Override
    public boolean func_177460_a(IChunkProvider p_177460_1_, Chunk p_177460_2_, int p_177460_3_, int p_177460_4_)
    {
        return false;
    }

    @Override
    public Chunk func_177459_a(BlockPos p_177459_1_)
    {
        // Shifting right by 4 is floor division by 16, so x -1 maps to chunk -1 and x 17 to chunk
        // 1. Each call builds a new chunk rather than looking up a stored one.
        return func_73154_d(p_177459_1_.func_177958_n() >> 4, p_177459_1_.func_177952_p() >> 4);
    }

    @Override
    public void func_180514_a(Chunk chunk, int p_180514_2_, int p_180514_3_)
    {
    }
}
